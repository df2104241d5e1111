/*
 * Builds the home tab's icon pager: onCreateView inflates the layout and posts the grid request,
 * and the answer comes back later to onAccessComplete. That handler parses the data array into
 * HomeGrid items, cuts them into four-column GridView pages and installs a PagerAdapter over the
 * finished page list. The pager field is the only mutable state the two calls share.
 */
package com.solvovex.shop.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.solvovex.shop.R;
import com.solvovex.shop.adapter.HomeGridAdapter;
import com.solvovex.shop.enty.HomeGrid;
import com.solvovex.shop.network.MQuery;
import com.solvovex.shop.network.NetAccess;
import com.solvovex.shop.network.NetResult;
import com.solvovex.shop.network.Urls;

import java.util.ArrayList;
import java.util.List;

/**
 * The home tab: the server's icons in pages of 8, four to a row, one HomeGridAdapter a page.
 */
public class HomeFragment extends Fragment implements NetAccess.NetAccessListener {
    // 每页网格数
    private static final int PAGE_SIZE = 8;
    ViewPager pager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        pager = view.findViewById(R.id.home_pager);
        new MQuery(getActivity()).request().setFlag("grid").byPost(Urls.home_grid, this);
        return view;
    }

    @Override
    public void onAccessComplete(boolean isSuccess, String object, VolleyError error, String flag) {
        if (flag.equals("grid") && NetResult.isSuccess(getActivity(), isSuccess, object, error)) {
            final List<GridView> pages = new ArrayList<>();
            List<HomeGrid> list = JSON.parseArray(JSONObject.parseObject(object).getString("data"), HomeGrid.class);
            // The page count is the list size divided by 8, rounded up: 19 icons run i = 0, 1, 2
            // (starts 0, 8, 16) and stop at 24, giving three pages with 3 icons on the last; an
            // empty list gives no pages.
            for (int i = 0; i * PAGE_SIZE < list.size(); i++) {
                GridView grid = new GridView(getActivity());
                grid.setNumColumns(4);
                // Each page's adapter gets the whole list together with its page index and the
                // page size.
                grid.setAdapter(new HomeGridAdapter(list, getActivity(), i, PAGE_SIZE));
                pages.add(grid);
            }
            pager.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return pages.size();
                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    return view == object;
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    // Pages are the same GridView objects each time; destroyItem detaches them, so
                    // adding one again does not fail for already having a parent.
                    container.addView(pages.get(position));
                    return pages.get(position);
                }

                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    container.removeView((View) object);
                }
            });
        }
    }
}
