/*
 * Starts MainActivity and prints what the home tab shows: the tab titles with a "*" after the
 * checked one, then the number of home grid pages and the titles of the first page's cells.
 * Nothing is asserted; it fails only if no page arrives within Wait's time.
 */
package com.solvovex.shop;

import android.support.v4.view.ViewPager;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as its host would and prints what the home tab shows: mvn -q test -Dtest=Start */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Robolectric.setupActivity(MainActivity.class);
        final ViewPager pager = MainActivity.fragments[0].getView().findViewById(R.id.home_pager);
        // One child is enough, since only page 0 is read.
        Wait.until(() -> pager.getChildCount() > 0);
        StringBuilder tabs = new StringBuilder("tabs:");
        for (int i = 0; i < MainActivity.adapter.getCount(); i++) {
            // isCheckMap.get(i) is unboxed, so each tab position needs an entry there.
            tabs.append(' ').append(MainActivity.adapter.getItem(i)).append(MainActivity.adapter.isCheckMap.get(i) ? "*" : "");
        }
        System.out.println(tabs);
        GridView page = (GridView) pager.getChildAt(0);
        System.out.println("home grid, page 1 of " + pager.getAdapter().getCount() + ":");
        for (int i = 0; i < page.getAdapter().getCount(); i++) {
            // getView inflates a fresh cell to read its title, whatever is on screen.
            TextView title = page.getAdapter().getView(i, null, page).findViewById(R.id.home_grid_title);
            System.out.println("  " + title.getText());
        }
    }
}
