/*
 * Shows a list of MyGrid entries as square tiles, each with the entry's image and name, and sends
 * a tap on a tile to a screen chosen by the entry's skip identifier. getView inflates item_me only
 * when no recycled view is given, keeps its child views in a ViewHolder stored as the view's tag,
 * then fills them through an MQuery built on the host activity. The click handler compares the
 * identifier against string codes. Most codes are handed to Jump2Activity, sometimes with the
 * entry's url, its name or a fixed URL, while "1", "13" and "15" start activities directly. The
 * constructor keeps the given list itself, so getCount and getView always read its current
 * contents.
 */
package com.solvovex.shop.adapter;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvovex.shop.R;
import com.solvovex.shop.enty.MyGrid;
import com.solvovex.shop.network.MQuery;
import com.solvovex.shop.ui.BillActivity;
import com.solvovex.shop.ui.WebActivity;
import com.solvovex.shop.ui.vip.MyVipActivity;
import com.solvovex.shop.ui.vip.VipActivity;
import com.solvovex.shop.utils.DensityUtil;
import com.solvovex.shop.utils.Jump2Activity;
import com.solvovex.shop.utils.SPUtils;
import com.solvovex.shop.utils.Token;

import java.util.List;

public class MyGridAdapter extends BaseAdapter {
    List<MyGrid> list;
    FragmentActivity activity;
    /**
     * Shared field that each getView call overwrites, so it only means anything during the call
     * that set it.
     */
    ViewHolder holder;
    /**
     * Replaced with a new MQuery on every bind.
     */
    MQuery mq;

    public MyGridAdapter(List<MyGrid> list, FragmentActivity activity) {
        this.list = list;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The list must be non-null; a null list throws as soon as the grid asks for its size.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it is not stable when entries are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        mq = new MQuery(activity);
        // This fresh holder is only kept for a new view; for a recycled view it is replaced by the
        // holder stored in the tag.
        holder = new ViewHolder();
        if (convertView == null) {
            // Inflating against the parent without attaching lets the layout get the parent's
            // layout params, while the grid adds the view itself.
            convertView = LayoutInflater.from(activity).inflate(
                    R.layout.item_me, parent, false);
            holder.img = convertView.findViewById(R.id.img);
            holder.title = convertView.findViewById(R.id.me_title);
            holder.ly = convertView.findViewById(R.id.ly);
            // Storing the holder in the tag lets recycled views skip the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Image and text are set on every bind because a recycled view still shows the previous
        // row's content.
        mq.id(holder.img).image(list.get(position).getImg());
        mq.id(holder.title).text(list.get(position).getName());

        ViewGroup.LayoutParams lp = holder.ly.getLayoutParams();
        // Both sides are set from 90 dp through DensityUtil on every bind, so each tile is square
        // whatever size the layout file gives it.
        lp.width = DensityUtil.dip2px(activity, 90.0f);
        lp.height = DensityUtil.dip2px(activity, 90.0f);
        holder.ly.setLayoutParams(lp);
        // A new listener is attached on each bind and captures this position, so a recycled view
        // reacts for the row it shows now.
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The identifier is read when the tap happens, not when the row is bound; a null
                // identifier makes the tap do nothing.
                String skipUIIdentifier = list.get(position)
                        .getSkipUIIdentifier();
                // The checks are independent ifs rather than else-ifs, so every one is evaluated;
                // pub_yaojiangjilu, listed twice, returns after its first branch.
                if (skipUIIdentifier != null) {
                    if (skipUIIdentifier.equals("pub_shengshixiandailizhongxin")) {
                        // Passes the entry's own url along with the code.
                        Jump2Activity.jumpMethod(activity, "pub_shengshixiandailizhongxin",list.get(position).getUrl());
                    }
                    if (skipUIIdentifier.equals("1")) {
                        // Code "1" skips Jump2Activity and opens BillActivity directly.
                        activity.startActivity(new Intent(activity,
                                BillActivity.class));
                    }
                    if (skipUIIdentifier.equals("pub_qiandao")) {
                        Jump2Activity.jumpMethod(activity, "pub_qiandao",list.get(position).getUrl());
                    }
                    if (skipUIIdentifier.equals("pub_taobaogouwuche")) {
                        // A fixed cart URL is passed here instead of the entry's url.
                        Jump2Activity.jumpMethod(activity, "pub_taobaogouwuche","https://h5.m.taobao.com/mlapp/cart.html?pds=cart%23h%23taojia");
                    }
                    if (skipUIIdentifier.equals("pub_jingdonggouwuche")) {
                        Jump2Activity.jumpMethod(activity, "pub_jingdonggouwuche","https://p.m.jd.com/cart/cart.action?sid=JD_SESSION_ID");
                    }
                    if (skipUIIdentifier.equals("pub_wodeshoucang")) {
                        Jump2Activity.jumpMethod(activity, "pub_wodeshoucang");
                    }
                    if (skipUIIdentifier.equals("pub_fenxiaozhongxin")) {
                        Jump2Activity.jumpMethod(activity, "pub_fenxiaozhongxin");
                    }
                    if (skipUIIdentifier.equals("pub_qianghongbao")) {
                        Jump2Activity.jumpMethod(activity, "pub_qianghongbao",list.get(position).getUrl());
                    }
                    if (skipUIIdentifier.equals("pub_yaoqinghaoyou")) {
                        Jump2Activity.jumpMethod(activity, "pub_yaoqinghaoyou");
                    }
                    if (skipUIIdentifier.equals("pub_wodezuji")) {
                        Jump2Activity.jumpMethod(activity, "pub_wodezuji");
                    }
                    if (skipUIIdentifier.equals("pub_lingquangou")) {
                        // The entry's name, not its url, is passed with this code.
                        Jump2Activity.jumpMethod(activity, "pub_lingquangou",list.get(position).getName());
                    }if (skipUIIdentifier.equals("pub_kefuzhongxin")){
                        Jump2Activity.jumpMethod(activity, "pub_kefuzhongxin");
                    }if (skipUIIdentifier.equals("pub_guanyuwomen")){
                        Jump2Activity.jumpMethod(activity, "pub_guanyuwomen",list.get(position).getUrl());
                    }
                    if (skipUIIdentifier.equals("13")) {
                        // The page URL gets the current token from Token.getToken appended as a
                        // query parameter, built at tap time so it uses the token held at that
                        // moment.
                        Intent intent = new Intent(activity, WebActivity.class);
                        intent.putExtra("url",
                                "https://shop.example/?mod=wap&act=memgrade&ctrl=grade&token="
                                        + Token.getToken(activity));
                        activity.startActivity(intent);
                    }
                    if (skipUIIdentifier.equals("pub_dailizhongxin")) {
                        Jump2Activity.jumpMethod(activity, "pub_dailizhongxin");
                    }
                    if (skipUIIdentifier.equals("pub_wailian")) {
                        Jump2Activity.jumpMethod(activity, "pub_wailian",list.get(position).getUrl());
                    }
                    // The is_agent preference defaults to an empty string, so a user with no
                    // stored flag gets VipActivity and only a stored "1" opens MyVipActivity.
                    if (skipUIIdentifier.equals("15")) {
                        // Agents see their own VIP page, everyone else the VIP offer
                        if(SPUtils.getPrefString(activity,"is_agent","").equals("1")){
                            Intent intent = new Intent(activity,MyVipActivity.class);
                            activity.startActivity(intent);
                        }else{
                            Intent intent = new Intent(activity, VipActivity.class);
                            activity.startActivity(intent);
                        }
                    }
                    if (skipUIIdentifier.equals("pub_yaojiangjilu")) {
                        Jump2Activity.jumpMethod(activity,"pub_yaojiangjilu");
                        return;
                    }
                    if (skipUIIdentifier.equals("pub_jifenshangcheng")) {
                        Jump2Activity.jumpMethod(activity, "pub_jifenshangcheng");
                    }
                    if (skipUIIdentifier.equals("pub_zhaohuidingdan")) {
                        Jump2Activity.jumpMethod(activity, "pub_zhaohuidingdan");
                    }
                    if (skipUIIdentifier.equals("pub_hehuorenzhongxin")) {
                        Jump2Activity.jumpMethod(activity, "pub_hehuorenzhongxin");
                    }
                    if (skipUIIdentifier.equals("pub_fulishe")) {
                        Jump2Activity.jumpMethod(activity, "pub_fulishe");
                    }
                    if (skipUIIdentifier.equals("pub_shangpinku")) {
                        // Passes the entry's name with the code.
                        Jump2Activity.jumpMethod(activity, "pub_shangpinku",list.get(position).getName());
                    }
                    if (skipUIIdentifier.equals("pub_haibao")) {
                        Jump2Activity.jumpMethod(activity, "pub_haibao");
                    }
                    if (skipUIIdentifier.equals("pub_zhangdan")) {
                        Jump2Activity.jumpMethod(activity, "pub_zhangdan");
                    }
                    if (skipUIIdentifier.equals("pub_yaoyiyao")) {
                        Jump2Activity.jumpMethod(activity, "pub_yaoyiyao");
                    }
                    if (skipUIIdentifier.equals("pub_yaojiangjilu")) {
                        Jump2Activity.jumpMethod(activity, "pub_yaojiangjilu");
                    }
                    if (skipUIIdentifier.equals("pub_shouyibobiao")) {
                        Jump2Activity.jumpMethod(activity, "pub_shouyibaobiao");
                    }
                    if (skipUIIdentifier.equals("pub_wodefensi")) {
                        Jump2Activity.jumpMethod(activity, "pub_wodefensi");
                    }
                    if (skipUIIdentifier.equals("pub_fenxiangdingdan")) {
                        Jump2Activity.jumpMethod(activity, "pub_fenxiangdingdan");
                    }
                    if (skipUIIdentifier.equals("pub_shangchengfanli")) {
                        // Passes the entry's name with the code.
                        Jump2Activity.jumpMethod(activity, "pub_shangchengfanli",list.get(position).getName());
                    }
                }
            }
        });
        return convertView;
    }

    /**
     * Holds the three child views of one inflated tile so rebinding avoids repeated lookups.
     */
    class ViewHolder {
        ImageView img;
        TextView title;
        LinearLayout ly;
    }
}
