/*
 * Serves one page of a paged icon grid. It holds the full HomeGrid list plus a page index and a
 * page size, and maps each grid position to the absolute index curIndex * pageSize + position. The
 * constructor records which items have a non-empty view_type. On a click, those items go to
 * Jump2Activity.jumpMethodViewType, while the others go to Jump2Activity.jumpMethodFrame by
 * matching their skipUIIdentifier. The list is scanned only once, at construction, so a view_type
 * changed later does not alter how a click is routed.
 */
package com.solvovex.shop.adapter;

import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvovex.shop.R;
import com.solvovex.shop.enty.HomeGrid;
import com.solvovex.shop.network.MQuery;
import com.solvovex.shop.utils.Jump2Activity;

import java.util.ArrayList;
import java.util.List;

public class HomeGridAdapter extends BaseAdapter {


	// 每页网格数
	private int pageSize;
	ViewHolder holder;
	List<HomeGrid> list;
	/**
	 * Absolute list indices, not page positions, of items whose view_type is non-null and
	 * non-empty. It is filled once by the constructor.
	 */
	List<Integer> typeList=new ArrayList<>();
	FragmentActivity activity;
	// 当前页码
	private int curIndex;
	MQuery mq;

	public HomeGridAdapter(List<HomeGrid> list, FragmentActivity activity, int curIndex, int pageSize) {
		super();
		this.list = list;
		this.activity = activity;
		this.curIndex = curIndex;
		this.pageSize = pageSize;
		// Runs after list is assigned, and scans the whole list rather than this page, so the
		// recorded indices fit every page built from the same list.
		getViewType();
	}


	@Override
	public int getCount() {
		// Returns a full page unless this is the last one. With 10 items and pageSize 8, page 0
		// gives 8 because 10 > 8, and page 1 gives 10 - 8 = 2 because 10 > 16 is false. With
		// exactly 16 items, page 1 gives 16 - 8 = 8. The caller must keep curIndex within the
		// pages the list fills.
		return list.size() > (curIndex + 1) * pageSize ? pageSize : list.size()
				- curIndex * pageSize;
	}

	@Override
	public Object getItem(int position) {
		
		// position counts from the start of this page, so page 1 with pageSize 8 and position 3
		// reads item 11.
		return list.get(curIndex * pageSize + position);
	}

	@Override
	public long getItemId(int position) {
		
		// Returns the absolute index, so ids stay distinct across pages that share the same list.
		return curIndex * pageSize + position;
	}
	
	//记录有二级跳转类型的位置
	private void getViewType(){
		// A null view_type and an empty one both count as absent.
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getView_type()!=null&&(!list.get(i).getView_type().equals(""))) {
				typeList.add(i);
			}
		}
	}
	//判断是否有二跳
	private boolean hasViewType(int position){
		// Expects an absolute index, because typeList stores absolute indices. contains scans the
		// recorded indices in order.
		return typeList.contains(position);
	}
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		// A fresh MQuery on each bind, used here only to set the title text.
		mq = new MQuery(activity);

		if (convertView == null) {
			holder = new ViewHolder();

			// Inflates against the parent without attaching to it, so the root layout parameters
			// come from the parent's type and the grid stays in charge of adding the row.
			convertView = LayoutInflater.from(activity).inflate(R.layout.item_home_grid, parent, false);
			holder.img = convertView.findViewById(R.id.img);
			holder.text = convertView.findViewById(R.id.home_grid_title);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder)convertView.getTag();
		}

		// This absolute index is used for every read below and is captured by the click listener,
		// so each row keeps its own item.
		final int pos = position + curIndex * pageSize;
		
		Glide.with(activity).load(list.get(pos).getImg()).dontAnimate().into(holder.img);
		mq.id(holder.text).text(list.get(pos).getName());
		
		// The listener is replaced on each bind. A click on an item that has neither a
		// skipUIIdentifier nor a recorded view_type does nothing.
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Read at click time, not at bind time, so the item's current identifier is used.
				String skipUIIdentifier = list.get(pos).getSkipUIIdentifier();

				// Direct jumps happen only for items with an empty or null view_type. An identifier that
				// matches none of the branches does nothing here. Some identifiers pass the item's
				// name or URL as an extra argument, and the cart entries pass a fixed web address.
				if (skipUIIdentifier!=null&&!hasViewType(pos)) {
					if (skipUIIdentifier.equals("pub_youhuiquan")) {
						Jump2Activity.jumpMethodFrame(activity, "pub_youhuiquan");
					}else if (skipUIIdentifier.equals("pub_pinpaitemai")) {
						Jump2Activity.jumpMethodFrame(activity, "pub_pinpaitemai");
					}else if (skipUIIdentifier.equals("pub_jiukuaijiu")) {
						Jump2Activity.jumpMethodFrame(activity, "pub_jiukuaijiu",list.get(pos).getName());
					}else if (skipUIIdentifier.equals("pub_shangchengfanli")) {
						Jump2Activity.jumpMethodFrame(activity, "pub_shangchengfanli",list.get(pos).getName());
					}else if (skipUIIdentifier.equals("pub_yaoyiyao")) {
						Jump2Activity.jumpMethodFrame(activity, "pub_yaoyiyao");
					}else if (skipUIIdentifier.equals("pub_chaogaofan")) {
						Jump2Activity.jumpMethodFrame(activity, "pub_chaogaofan");
					}else if (skipUIIdentifier.equals("pub_wailian")) {
						Jump2Activity.jumpMethodFrame(activity, "pub_wailian",list.get(pos).getUrl());
					}else if (skipUIIdentifier.equals("pub_ershiyuanfengding")) {
						Jump2Activity.jumpMethodFrame(activity, "pub_ershiyuanfengding",list.get(pos).getName());
					}else if (skipUIIdentifier.equals("pub_xianshiqianggou")) {
						Jump2Activity.jumpMethodFrame(activity, "pub_xianshiqianggou");
					}else if (skipUIIdentifier.equals("pub_baicaiguan")) {
						Jump2Activity.jumpMethodFrame(activity, "pub_baicaiguan",list.get(pos).getName());
					}else if (skipUIIdentifier.equals("pub_jinrishangxin")) {
						Jump2Activity.jumpMethodFrame(activity, "pub_jinrishangxin",list.get(pos).getName());
					}else if (skipUIIdentifier.equals("pub_jingdongshangpin")) {//设置跳转的二级目录
						// This is the only direct jump that passes view_type too. It runs only
						// when hasViewType is false, so the view_type it passes is null or empty.
						Jump2Activity.jumpMethodFrame(activity, "pub_jingdongshangpin",list.get(pos).getName(),list.get(pos).getView_type());
					}else if (skipUIIdentifier.equals("pub_shangpinku")) {
						Jump2Activity.jumpMethodFrame(activity, "pub_shangpinku",list.get(pos).getName());
					}else if (skipUIIdentifier.equals("pub_taobaogouwuche")) {
						Jump2Activity.jumpMethodFrame(activity, "pub_taobaogouwuche","https://h5.m.taobao.com/mlapp/cart.html?pds=cart%23h%23taojia");
					}else if (skipUIIdentifier.equals("pub_jingdonggouwuche")) {
						Jump2Activity.jumpMethodFrame(activity, "pub_jingdonggouwuche","https://p.m.jd.com/cart/cart.action?sid=b1aa2372101926f7c1aeb2025d4e4387");
					}else if (skipUIIdentifier.equals("pub_yaoyiyao")) {//摇一摇
						Jump2Activity.jumpMethodFrame(activity, "pub_yaoyiyao");
					}else if (skipUIIdentifier.equals("pub_zhangdan")) {//账单
						Jump2Activity.jumpMethodFrame(activity, "pub_zhangdan");

					}else if (skipUIIdentifier.equals("pub_qiandao")) {//签到
						Jump2Activity.jumpMethodFrame(activity, "pub_qiandao", list.get(pos).getUrl());
					}else if (skipUIIdentifier.equals("pub_wodeshoucang")) {
						Jump2Activity.jumpMethodFrame(activity, "pub_wodeshoucang");
					}else if (skipUIIdentifier.equals("pub_fenxiaozhongxin"))  {
						Jump2Activity.jumpMethodFrame(activity, "pub_fenxiaozhongxin");
					}else if (skipUIIdentifier.equals("pub_qianghongbao"))  {
						Jump2Activity.jumpMethodFrame(activity, "pub_qianghongbao", list.get(pos).getUrl());
					}else if (skipUIIdentifier.equals("pub_yaoqinghaoyou")) {
						Jump2Activity.jumpMethodFrame(activity, "pub_yaoqinghaoyou",list.get(pos).getUrl());
					}else if (skipUIIdentifier.equals("pub_wodezuji")) {
						Jump2Activity.jumpMethodFrame(activity, "pub_wodezuji");

					}else if (skipUIIdentifier.equals("pub_lingquangou"))  {
						Jump2Activity.jumpMethodFrame(activity, "pub_lingquangou",list.get(pos).getName());
					}else if (skipUIIdentifier.equals("pub_kefuzhongxin"))  {
						Jump2Activity.jumpMethodFrame(activity, "pub_guanyuwomen",list.get(pos).getUrl());

					}else if (skipUIIdentifier.equals("pub_yaoqinghaoyou"))  {
						Jump2Activity.jumpMethodFrame(activity, "pub_guanyuwomen",list.get(pos).getUrl());

					}else if (skipUIIdentifier.equals("pub_dailizhongxin")) {
						Jump2Activity.jumpMethodFrame(activity, "pub_dailizhongxin");
					}else if (skipUIIdentifier.equals("pub_yaojiangjilu"))  {
						Jump2Activity.jumpMethodFrame(activity, "pub_yaojiangjilu");
					}else if (skipUIIdentifier.equals("pub_jifenshangcheng")) {
						Jump2Activity.jumpMethodFrame(activity, "pub_jifenshangcheng");
					}else if (skipUIIdentifier.equals("pub_zhaohuidingdan")) {
						Jump2Activity.jumpMethodFrame(activity, "pub_zhaohuidingdan");
					}else if (skipUIIdentifier.equals("pub_hehuorenzhongxin")) {
						Jump2Activity.jumpMethodFrame(activity, "pub_hehuorenzhongxin");
					}else if (skipUIIdentifier.equals("pub_fulishe")) {
						Jump2Activity.jumpMethodFrame(activity, "pub_fulishe");
					}else if (skipUIIdentifier.equals("pub_haibao")) {
						Jump2Activity.jumpMethodFrame(activity, "pub_haibao");
					}else if (skipUIIdentifier.equals("pub_shouyibaobiao")){
						Jump2Activity.jumpMethodFrame(activity, "pub_shouyibaobiao");
					}else if (skipUIIdentifier.equals("pub_wodefensi")) {
						Jump2Activity.jumpMethodFrame(activity, "pub_wodefensi");
					}else if (skipUIIdentifier.equals("pub_fenxiangdingdan")) {
						Jump2Activity.jumpMethodFrame(activity, "pub_fenxiangdingdan");
					}

				}

				//二级跳转
				if (hasViewType(pos)) {
					//微商城跳转页面类型
					if (list.get(pos).getView_type().equals("0")) {
						// Reached only for indices in typeList, so view_type was non-null when
						// recorded. The values "0" to "2" forward the item's name, identifier,
						// goods-list image and goods-list string, and any value other than "0" to
						// "3" leads to no jump.
						Jump2Activity.jumpMethodViewType(activity, "0", list.get(pos).getName(), list.get(pos).getSkipUIIdentifier(), list.get(pos).getGoodslist_img(), list.get(pos).getGoodslist_str());
					}else if (list.get(pos).getView_type().equals("1")) {
						Jump2Activity.jumpMethodViewType(activity, "1", list.get(pos).getName(), list.get(pos).getSkipUIIdentifier(), list.get(pos).getGoodslist_img(), list.get(pos).getGoodslist_str());
					}else if (list.get(pos).getView_type().equals("2")) {
						Jump2Activity.jumpMethodViewType(activity, "2", list.get(pos).getName(), list.get(pos).getSkipUIIdentifier(), list.get(pos).getGoodslist_img(), list.get(pos).getGoodslist_str());
					}else if (list.get(pos).getView_type().equals("3")) {
						Jump2Activity.jumpMethodViewType(activity, "3", list.get(pos).getName(), list.get(pos).getSkipUIIdentifier(), list.get(pos).getSkipUIIdentifier(),"0");
					}
				}

			}
		});
		return convertView;
	}

	/**
	 * Holds the icon and title views, stored in the row's tag so a recycled row skips the lookups.
	 */
	class ViewHolder {
		ImageView img;
		TextView text;
	}
}
