/*
 * Shows message categories in a list, each row with an image, title, time and detail, plus an
 * unread count badge on rows whose type is "0". getView follows the inflate-once pattern, keeps
 * child views in a ViewHolder tag and binds through a fresh MQuery. A tap is routed by row
 * position, not by the entry's content, so the list order must match the screens. Rows 0 and 1
 * both open SystemMsgActivity with different extras, row 2 opens MyReturnActivity, row 3 opens
 * ServiceActivity, and any later row does nothing.
 */
package com.solvovex.shop.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvovex.shop.R;
import com.solvovex.shop.enty.MyMessage;
import com.solvovex.shop.network.MQuery;
import com.solvovex.shop.ui.MyReturnActivity;
import com.solvovex.shop.ui.ServiceActivity;
import com.solvovex.shop.ui.SystemMsgActivity;

import java.util.List;

public class MyMessageAdapter extends BaseAdapter {
    List<MyMessage> list;
    Activity activity;
    ViewHolder holder;
    MQuery mq;

    public MyMessageAdapter(List<MyMessage> list, Activity activity) {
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
        // Position doubles as the item id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        holder = new ViewHolder();
        mq = new MQuery(activity);
        if (convertView == null) {
            // Only a missing convertView is inflated; recycled rows reuse their cached holder.
            convertView = LayoutInflater.from(activity).inflate(
                    R.layout.item_message, parent, false);
            holder.img = convertView.findViewById(R.id.img);
            holder.title = convertView.findViewById(R.id.tv_title);
            holder.time = convertView.findViewById(R.id.time);
            holder.detail = convertView.findViewById(R.id.detail);
            holder.new_num = convertView.findViewById(R.id.new_num);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        mq.id(holder.img).image(list.get(position).getImg());
        mq.id(holder.title).text(list.get(position).getTitle());
        mq.id(holder.time).text(list.get(position).getTime());
        mq.id(holder.detail).text(list.get(position).getDetail());
        // getType must be non-null, or this comparison throws while the row is bound.
        if(list.get(position).getType().equals("0")){
            holder.new_num.setVisibility(View.VISIBLE);
            holder.new_num.setText(list.get(position).getNum());
        }else{
            // Hiding must be set explicitly because a recycled row may still show the badge from
            // an earlier type-"0" entry; GONE also frees the badge's space.
            holder.new_num.setVisibility(View.GONE);
        }

        // Each row position opens a fixed message screen
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(position==0){
                    Intent intent = new Intent(activity, SystemMsgActivity.class);
                    // Rows 0 and 1 share SystemMsgActivity and differ only in the type code ("2"
                    // or "1") and the fixed title passed with the entry's id.
                    intent.putExtra("id",list.get(position).getId());
                    intent.putExtra("type","2");
                    intent.putExtra("title","系统通知");
                    activity.startActivity(intent);
                }
                if(position==1){
                    Intent intent = new Intent(activity, SystemMsgActivity.class);
                    intent.putExtra("id",list.get(position).getId());
                    intent.putExtra("type","1");
                    intent.putExtra("title","我的消息");
                    activity.startActivity(intent);
                }
                if(position==2){
                    // Rows 2 and 3 open their screens without extras, so those screens get no data
                    // from the entry.
                    Intent intent = new Intent(activity,MyReturnActivity.class);
                    activity.startActivity(intent);
                }
                if(position==3){
                    Intent intent = new Intent(activity,ServiceActivity.class);
                    activity.startActivity(intent);
                }
            }
        });

        return convertView;
    }

    /**
     * Caches the five child views of one message row, including the count badge whose visibility
     * depends on type.
     */
    class ViewHolder {
        ImageView img;
        TextView title;
        TextView time;
        TextView detail;
        TextView new_num;
    }
}
