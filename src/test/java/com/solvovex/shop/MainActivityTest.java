/*
 * Drives MainActivity through its tab bar and through the grids and lists of its fragments,
 * checking both what they show and which activity each click starts, on data loaded over the
 * network. The helpers share one pattern: tap and click idle the main looper so fragment
 * transactions and click handlers finish, and homePage, meGrid and list use Wait.until because
 * content arrives later. Started intents are taken one at a time from the application's queue and
 * checked by class; some are then launched with Robolectric to test the screen they open.
 * MainActivity's static fragments and adapter are read directly.
 */
package com.solvovex.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.solvovex.shop.fragment.MeFragment;
import com.solvovex.shop.ui.BillActivity;
import com.solvovex.shop.ui.GoodsNewDetailActivity;
import com.solvovex.shop.ui.HighReturnNewActivity;
import com.solvovex.shop.ui.HisBabyActivity;
import com.solvovex.shop.ui.MallReturnActivity;
import com.solvovex.shop.ui.MyMessageActivity;
import com.solvovex.shop.ui.MyReturnActivity;
import com.solvovex.shop.ui.ServiceActivity;
import com.solvovex.shop.ui.ShakeHisActivity;
import com.solvovex.shop.ui.SystemMsgActivity;
import com.solvovex.shop.ui.WebActivity;
import com.solvovex.shop.ui.vip.MyVipActivity;
import com.solvovex.shop.ui.vip.VipActivity;
import com.solvovex.shop.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's screens, from MainActivity on as the app joins them, on the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity main;
    /**
     * Position i in the tab bar matches MainActivity.fragments[i].
     */
    GridView tabs;

    @Before
    public void start() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main = Robolectric.setupActivity(MainActivity.class);
        tabs = main.findViewById(R.id.tabs);
    }

    @Test
    public void startShowsHomeAndTabsSwitch() {
        // At start only fragment 0 is shown and only entry 0 of isCheckMap is true.
        assertEquals(5, tabs.getAdapter().getCount());
        assertShown(0, "{0=true, 1=false, 2=false, 3=false, 4=false}");
        tap(4);
        assertShown(4, "{0=false, 1=false, 2=false, 3=false, 4=true}");
        // After the switch the chosen tab takes the tab_checked colour and the tab left behind
        // goes back to tab_normal.
        assertEquals(main.getResources().getColor(R.color.tab_checked), ((TextView) tabs.getChildAt(4)).getCurrentTextColor());
        assertEquals(main.getResources().getColor(R.color.tab_normal), ((TextView) tabs.getChildAt(0)).getCurrentTextColor());
    }

    @Test
    public void homeGridPagesAndRoutes() {
        // The home pager holds two grid pages, 8 cells and then 2.
        GridView page0 = homePage(0), page1 = homePage(1);
        assertEquals(8, page0.getAdapter().getCount());
        assertEquals(2, page1.getAdapter().getCount());
        assertEquals("签到", text(page1, 0, R.id.home_grid_title));

        Intent web = click(page0, 2, WebActivity.class);
        assertEquals("http://app.example/?mod=wap&act=help&ctrl=course", web.getStringExtra("url"));
        // Launching WebActivity with the intent it got checks that the url extra reaches the page:
        // the content frame's first child is taken as the WebView, and its last loaded URL must
        // equal the extra.
        Activity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(web.getStringExtra("url"), shadowOf(webView).getLastLoadedUrl());

        // This cell sends "12" as both type ids.
        Intent high = click(page0, 4, HighReturnNewActivity.class);
        assertEquals("12", high.getStringExtra("type_one"));
        assertEquals("12", high.getStringExtra("type_two"));
        assertEquals("http://app.example/?mod=wap&act=help&ctrl=kefu", click(page0, 3, WebActivity.class).getStringExtra("url"));
        click(page0, 7, BillActivity.class); // its view_type is null

        // Cells 1 and 0 start no activity but switch tabs: cell 1 shows fragment 3, and after
        // going back to tab 0, cell 0 shows fragment 1, with the marks in isCheckMap moving along.
        click(page0, 1, null);
        assertShown(3, "{0=false, 1=false, 2=false, 3=true, 4=false}");
        tap(0);
        click(page0, 0, null);
        assertShown(1, "{0=false, 1=true, 2=false, 3=false, 4=false}");
    }

    @Test
    public void meGridStoresFlagsAndRoutes() {
        // The token is stored before the me tab loads, so the URL for cell 1 can end with
        // "&token=tk42".
        SPUtils.setPrefString(main, "token", "tk42");
        // Opening the me tab loads its data, which stores app_fanli_onoff, dl_checks and the
        // sign-in URL in MeFragment.qdurl, as the next lines check.
        GridView grid = meGrid();
        assertEquals("1", SPUtils.getPrefString(main, "app_fanli_onoff", ""));
        assertEquals("3", SPUtils.getPrefString(main, "dl_checks", ""));
        assertEquals("http://app.example/?mod=appapi&act=dg_fls&ctrl=qiandao", MeFragment.qdurl);
        View cell = grid.getAdapter().getView(0, null, grid).findViewById(R.id.ly);
        assertEquals(90, cell.getLayoutParams().width);
        assertEquals(90, cell.getLayoutParams().height);

        assertEquals(MeFragment.qdurl, click(grid, 2, WebActivity.class).getStringExtra("url"));
        // With is_agent unset, cell 0 opens VipActivity; once it is "1" the same cell opens
        // MyVipActivity, so the route is chosen at click time and not when the grid is built.
        click(grid, 0, VipActivity.class);
        SPUtils.setPrefString(main, "is_agent", "1");
        click(grid, 0, MyVipActivity.class);
        assertTrue(click(grid, 1, WebActivity.class).getStringExtra("url").endsWith("&token=tk42"));
        assertEquals("商城返利", click(grid, 3, MallReturnActivity.class).getStringExtra("title"));
        click(grid, 4, ShakeHisActivity.class);
        next(null); // opened once
    }

    @Test
    public void messagesShowAndOpen() {
        meGrid();
        // The me fragment sits in MainActivity's view tree, so its message button is found through
        // main.
        main.findViewById(R.id.me_message).performClick();
        ListView list = list(MyMessageActivity.class, next(MyMessageActivity.class));
        assertEquals("我的消息", text(list, 1, R.id.tv_title));
        assertEquals("您有一笔订单已返利", text(list, 1, R.id.detail));
        assertEquals("12-11 20:15", text(list, 1, R.id.time));
        // Row 1 shows its count "3" with new_num visible, while row 0's new_num is gone.
        assertEquals("3", text(list, 1, R.id.new_num));
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.new_num).getVisibility());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.new_num).getVisibility());

        // Rows 0 and 1 open the same SystemMsgActivity but with type "2" and "1" and their own
        // titles; rows 2 and 3 open other screens.
        Intent system = click(list, 0, SystemMsgActivity.class);
        assertEquals("2", system.getStringExtra("type"));
        assertEquals("系统通知", system.getStringExtra("title"));
        Intent mine = click(list, 1, SystemMsgActivity.class);
        assertEquals("1", mine.getStringExtra("type"));
        assertEquals("我的消息", mine.getStringExtra("title"));
        click(list, 2, MyReturnActivity.class);
        click(list, 3, ServiceActivity.class);
    }

    @Test
    public void footprintsShowAndOpenGoods() {
        // fanli_name is stored before the rows are built, and the rebate label ends with it.
        SPUtils.setPrefString(main, "fanli_name", "集分宝");
        ListView list = list(HisBabyActivity.class, click(homePage(0), 6, HisBabyActivity.class));
        assertEquals("¥39.90", text(list, 0, R.id.tv_goods_discount_price));
        assertEquals("来自：天猫", text(list, 0, R.id.store));
        assertEquals("首次查看:2026-12-01", text(list, 0, R.id.start_time));
        assertEquals("最后查看:2026-12-10", text(list, 0, R.id.end_time));
        assertEquals("返120集分宝", text(list, 0, R.id.fan));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.ll_fan_one).getVisibility());
        // Because row() builds a fresh view on each call, the change to app_fanli_onoff shows at
        // once: the label turns to the coupon text and ll_fan_one hides.
        SPUtils.setPrefString(main, "app_fanli_onoff", "0");
        assertEquals("领券省 5 元", text(list, 0, R.id.fan));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.ll_fan_one).getVisibility());

        // A goods click both sends fnuo_id in the intent and stores the goods fields in prefs, as
        // the next lines check.
        assertEquals("5502", click(list, 1, GoodsNewDetailActivity.class).getStringExtra("fnuo_id"));
        assertEquals("5502", SPUtils.getPrefString(main, "fnuo_id", ""));
        assertEquals("保温杯", SPUtils.getPrefString(main, "goods_title", ""));
        assertEquals("http://app.example/img/5502.png", SPUtils.getPrefString(main, "goods_img", ""));
        assertEquals("http://app.example/?act=gototaobao&gid=5502", SPUtils.getPrefString(main, "fnuo_url", ""));
    }

    void tap(int tab) {
        // Idling after the item click lets the fragment transaction and the update of the tab
        // marks finish before anything is checked.
        shadowOf(tabs).performItemClick(tab);
        shadowOf(Looper.getMainLooper()).idle();
    }

    void assertShown(int shown, String marks) {
        for (int i = 0; i < 5; i++) {
            // A fragment counts as shown only when it is added and not hidden, and only the index
            // given may pass; marks is compared with the map's toString, so it must list keys in
            // the same order.
            assertEquals("fragment " + i, i == shown, MainActivity.fragments[i].isAdded() && !MainActivity.fragments[i].isHidden());
        }
        assertEquals(marks, MainActivity.adapter.isCheckMap.toString());
    }

    GridView homePage(int page) {
        ViewPager pager = MainActivity.fragments[0].getView().findViewById(R.id.home_pager);
        // Waits for both pages, so either can be taken by index.
        Wait.until(() -> pager.getChildCount() == 2);
        return (GridView) pager.getChildAt(page);
    }

    GridView meGrid() {
        tap(4);
        GridView grid = MainActivity.fragments[4].getView().findViewById(R.id.me_grid);
        Wait.until(() -> grid.getAdapter() != null);
        return grid;
    }

    ListView list(Class<? extends Activity> screen, Intent started) {
        // setup() runs the new activity through to resume with the given intent; its list only
        // gets an adapter once its data has arrived.
        ListView list = Robolectric.buildActivity(screen, started).setup().get().findViewById(R.id.list);
        Wait.until(() -> list.getAdapter() != null);
        return list;
    }

    View row(AdapterView<?> view, int position) {
        // A null convertView makes the adapter inflate a new row on every call, so the row
        // reflects the prefs as they are now.
        return view.getAdapter().getView(position, null, view);
    }

    String text(AdapterView<?> view, int position, int id) {
        return ((TextView) row(view, position).findViewById(id)).getText().toString();
    }

    /** Clicks a cell and gives the screen it started, which must be of the class given (null: none). */
    Intent click(AdapterView<?> view, int position, Class<?> screen) {
        // The row isn't attached to the AdapterView, so performClick fires only the click listener
        // the adapter set on the row itself.
        row(view, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return next(screen);
    }

    Intent next(Class<?> screen) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Compares full class names; a null screen means no activity may have been started.
        assertEquals(screen == null ? null : screen.getName(), started == null ? null : started.getComponent().getClassName());
        return started;
    }
}
