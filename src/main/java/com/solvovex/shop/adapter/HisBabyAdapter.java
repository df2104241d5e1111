/*
 * Binds a list of HisBaby records to item_his_baby rows, each showing the goods image, title,
 * price, shop, commission ratio and first and last view times. getView reads the rebate switch
 * from shared preferences on every bind to choose which rebate views to show. A row click saves
 * the goods fields to shared preferences and then opens the goods detail page. Two private helpers
 * post signed requests through the MQuery left by getView, and onAccessComplete handles the
 * replies by flag.
 */
package com.solvovex.shop.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.solvovex.shop.R;
import com.solvovex.shop.enty.HisBaby;
import com.solvovex.shop.network.MQuery;
import com.solvovex.shop.network.NetAccess;
import com.solvovex.shop.network.NetResult;
import com.solvovex.shop.utils.ActivityJump;
import com.solvovex.shop.utils.AppNameUtis;
import com.solvovex.shop.utils.ImageUtils;
import com.solvovex.shop.utils.L;
import com.solvovex.shop.utils.SPUtils;
import com.solvovex.shop.utils.Sign;
import com.solvovex.shop.utils.Token;

import java.util.HashMap;
import java.util.List;

public class HisBabyAdapter extends BaseAdapter implements NetAccess.NetAccessListener {

	/**
	 * Kept by reference, not copied, so getCount and getView see any later change the caller makes
	 * to this list.
	 */
	List<HisBaby> list;
	Activity activity;
	ViewHolder holder;
	/**
	 * Replaced by a new MQuery on each getView call. sendOrder and addfoot use the instance the
	 * last bind left, so it is null until a row has been built.
	 */
	MQuery mq;

	public HisBabyAdapter(List<HisBaby> list, Activity activity) {
		super();
		this.list = list;
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		mq = new MQuery(activity);
		holder = new ViewHolder();
		// Child views are looked up only when a row is inflated; a recycled row gets its holder
		// back from the view tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(
					R.layout.item_his_baby, null);
			holder.img = convertView.findViewById(R.id.img);
			holder.title = convertView.findViewById(R.id.tv_title);
            holder.price = convertView.findViewById(R.id.tv_goods_discount_price);
			holder.fan = convertView.findViewById(R.id.fan);
			holder.store = convertView.findViewById(R.id.store);
			holder.percent = convertView.findViewById(R.id.percent);
			holder.start_time=convertView.findViewById(R.id.start_time);
			holder.end_time=convertView.findViewById(R.id.end_time);
			holder.ling_price=convertView.findViewById(R.id.ling_price);
			holder.ling = convertView.findViewById(R.id.ling);

			holder.ll_fan_one = convertView.findViewById(R.id.ll_fan_one);
			holder.fan_img = convertView.findViewById(R.id.fan_img);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		Glide.with(activity).load(list.get(position).getGoods_img()).dontAnimate().into(holder.img);
		// 标题
		mq.id(holder.title).text(list.get(position).getGoods_title());
		// 价格
        mq.id(holder.price).text("¥"+list.get(position).getGoods_price());
		// 返利开关
		if (SPUtils.getPrefString(activity, "app_fanli_onoff", "").equals("0")){

			// With the switch at "0", the rebate icon is shown only when the item has one, the
			// server-supplied text is used, and the one-line rebate layout is hidden.
			if (list.get(position).getIco()!=null){
				holder.fan_img.setVisibility(View.VISIBLE);
				ImageUtils.setImage(activity, list.get(position).getIco(),holder.fan_img);
			}else {
				holder.fan_img.setVisibility(View.GONE);
			}
			if (list.get(position).getApp_fanli_off_str()!=null) {
				mq.id(holder.fan).text(list.get(position).getApp_fanli_off_str());
			}
			holder.ll_fan_one.setVisibility(View.GONE);
		}else {
			// Any other stored value lands here, including the empty default when the key is
			// unset. The icon is hidden and the text is built from returnfb and the rebate name,
			// e.g. returnfb "1.5" gives 返1.5 followed by that name.
			holder.fan_img.setVisibility(View.GONE);
			holder.ll_fan_one.setVisibility(View.VISIBLE);
			mq.id(holder.fan).text("返" + list.get(position).getReturnfb() + AppNameUtis.getFanliName(activity));
		}

		// 商店
		if (list.get(position).getGoods_shop()!=null) {
			// Each branch sets visibility, so a recycled row never keeps the shop line of an
			// earlier item.
			mq.id(holder.store).text("来自："+list.get(position).getGoods_shop()).visibility(View.VISIBLE);
		}else {
			mq.id(holder.store).visibility(View.GONE);
		}
		// 佣金占比
		mq.id(holder.percent).text(list.get(position).getReturnbl());
        //首次查看
		mq.id(holder.start_time).text("首次查看:"+list.get(position).getStarttime());
		//最后查看
		mq.id(holder.end_time).text("最后查看:"+list.get(position).getEndtime());

		// A new listener is set on each bind, so the captured position always matches the item now
		// shown in this row.
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The id, title, image and url are written to shared preferences before the jump,
				// so all four are stored by the time the detail page opens with the same id.
				SPUtils.setPrefString(activity, "fnuo_id", list.get(position).getFnuo_id());
				SPUtils.setPrefString(activity, "goods_title", list.get(position).getGoods_title());
				SPUtils.setPrefString(activity, "goods_img", list.get(position).getGoods_img());
				SPUtils.setPrefString(activity, "fnuo_url", list.get(position).getFnuo_url());

				ActivityJump.toGoodsDetail(activity, list.get(position).getFnuo_id());
			}
		});

		return convertView;
	}

	

	/**
	 * The sign is built from each key joined to its value, in the same order as the params. The
	 * reply reaches onAccessComplete under the flag "send".
	 */
	private void sendOrder(String order_id,String goods_id){
		HashMap<String, String> map = new HashMap<>();
		map.put("token", Token.getToken(activity));
		map.put("order_id", order_id);
		map.put("goods_id", goods_id);
		map.put("sign",Sign.getSign("token"+Token.getToken(activity), "order_id"+order_id,"goods_id"+goods_id));

		mq.request().setParams(map).setFlag("send").byPost("http://shop.example/?act=api&ctrl=updateOrder", this);
	}

	

	/**
	 * Caches a row's child views in its tag so a recycled row skips findViewById.
	 */
	class ViewHolder {
		ImageView img;
		TextView title;
		TextView fan;
		TextView store;
		TextView percent;
		TextView start_time;
		TextView end_time;
		TextView ling_price;
		TextView price;
		LinearLayout ling;
		LinearLayout ll_fan_one;
		ImageView fan_img;

	}
	
	/**
	 * Sends the token and goods id with a sign built the same way as in sendOrder, posted under
	 * the flag "send".
	 */
	private void addfoot(String goodsid){
		HashMap<String, String> map = new HashMap<>();
		map.put("token", Token.getToken(activity));
		map.put("goodsid", goodsid);
		map.put("sign", Sign.getSign("token"+Token.getToken(activity), "goodsid"+goodsid));

		mq.request().setParams(map).setFlag("send").byPost("http://shop.example/?act=api&ctrl=addfootmark", this);
	}

	/**
	 * The msg field is logged only when NetResult.isSuccess accepts the reply. Any exception, such
	 * as a null flag or a body that is not JSON, is caught and ignored, so a bad reply changes no
	 * view.
	 */
	@Override
	public void onAccessComplete(boolean isSuccess, String object,
			VolleyError error, String flag) {
		try {
			if (flag.equals("send")) {
				if (NetResult.isSuccess(activity, isSuccess, object, error)) {
					JSONObject res = JSONObject.parseObject(object);
					L.i(res.getString("msg"));
				}

			}
			if (flag.equals("addfoot")) {
				if (NetResult.isSuccess(activity, isSuccess, object, error)) {
					JSONObject res = JSONObject.parseObject(object);

					L.i(res.getString("msg"));
				}
			}
		} catch (Exception e) {

		}
	}
}
