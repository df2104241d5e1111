package com.solvovex.shop;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.solvovex.shop.adapter.MainTabAdapter;
import com.solvovex.shop.fragment.HomeFragment;
import com.solvovex.shop.fragment.MeFragment;

/**
 * The launcher: five tabs over one fragment container. Jump2Activity switches tabs through the
 * static fragments and adapter, so they are set here before anything else runs.
 */
public class MainActivity extends FragmentActivity implements AdapterView.OnItemClickListener {
    public static Fragment[] fragments;
    public static MainTabAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // [1] to [3] are the 超高返, 分类 and 优惠券 screens, which are not part of this code.
        fragments = new Fragment[]{new HomeFragment(), new Fragment(), new Fragment(), new Fragment(), new MeFragment()};
        // The tab count comes from tab_names, while onItemClick indexes fragments by position.
        // tab_names must therefore hold exactly as many names as fragments, five.
        adapter = new MainTabAdapter(getResources().getStringArray(R.array.tab_names), this);
        GridView tabs = findViewById(R.id.tabs);
        tabs.setAdapter(adapter);
        tabs.setOnItemClickListener(this);
        // Selects tab 0 at start, after the adapter and listener are set. view is passed as null,
        // which onItemClick never reads.
        onItemClick(tabs, null, 0, 0);
    }

    /** Shows tab position's fragment, adding it the first time, hides the others and marks the tab. */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Each fragment is added only once, tagged with its position as text. Later clicks only
        // show and hide it.
        if (!fragments[position].isAdded()) {
            transaction.add(R.id.layout_fragm, fragments[position], "" + position);
        }
        for (int i = 0; i < fragments.length; i++) {
            if (i == position) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
            // Every flag is rewritten on each click, so exactly one tab stays checked.
            adapter.isCheckMap.put(i, i == position);
        }
        transaction.commit();
        // Redraws the tabs so their colours follow isCheckMap.
        adapter.notifyDataSetChanged();
    }
}
