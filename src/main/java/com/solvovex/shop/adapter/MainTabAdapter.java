/*
 * Paints the tab labels from a fixed name array, each in the checked or normal colour that its
 * isCheckMap flag picks. Whoever switches tabs writes the flags and then calls
 * notifyDataSetChanged, which makes the grid call getView again for each visible tab.
 */
package com.solvovex.shop.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvovex.shop.R;

import java.util.HashMap;

/**
 * The bottom tabs. isCheckMap holds one flag a tab; the checked tab's name is drawn in its own
 * colour.
 */
public class MainTabAdapter extends BaseAdapter {
    public HashMap<Integer, Boolean> isCheckMap = new HashMap<>();
    String[] names;
    Activity activity;

    public MainTabAdapter(String[] names, Activity activity) {
        this.names = names;
        this.activity = activity;
        // Seeds a false flag for every position from 0 to names.length - 1, so getView finds an
        // entry for each tab even before any tab is chosen.
        for (int i = 0; i < names.length; i++) {
            isCheckMap.put(i, false);
        }
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_tab, parent, false);
        }
        TextView title = (TextView) convertView;
        title.setText(names[position]);
        title.setTextColor(activity.getResources().getColor(
                isCheckMap.get(position) ? R.color.tab_checked : R.color.tab_normal));
        return convertView;
    }
}
