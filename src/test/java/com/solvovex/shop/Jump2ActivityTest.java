/*
 * Checks how Jump2Activity picks a screen from an identifier and the string flags stored through
 * SPUtils, checking each case against both jumpMethod and jumpMethodFrame through screen(). Flags
 * written by one case stay stored for the later cases of the same test, so the order of the
 * asserts matters. Started intents are read back one at a time from the application's queue of
 * started activities, one read per router call, and compared by simple class name.
 */
package com.solvovex.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solvovex.shop.utils.Jump2Activity;
import com.solvovex.shop.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The routing rules that rest on the stored flags, through jumpMethod and jumpMethodFrame alike. */
@RunWith(RobolectricTestRunner.class)
public class Jump2ActivityTest {
    MainActivity activity;

    @Before
    public void start() {
        // With activity checking on, starting an activity the manifest doesn't declare fails, so a
        // route to an unregistered class fails the test instead of passing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The resumed MainActivity is both the Context the flags are written to and the caller
        // whose startActivity the routers use.
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void agentCenterFollowsIsAgentThenDlChecks() {
        assertEquals("AgentActivity", screen("pub_dailizhongxin", "is_agent", "1", "dl_checks", "2"));
        assertEquals("ApplicationWaitActivity", screen("pub_dailizhongxin", "is_agent", "0", "dl_checks", "0"));
        // Only dl_checks is written here, but is_agent is still "0" from the case before, so the
        // screen is chosen by dl_checks alone: "1", "2" and "3" give three different screens.
        assertEquals("AgentActivity", screen("pub_dailizhongxin", "dl_checks", "1"));
        assertEquals("ApplicationFailActivity", screen("pub_dailizhongxin", "dl_checks", "2"));
        assertEquals("ApplicationAgentActivity", screen("pub_dailizhongxin", "dl_checks", "3"));
        // An empty dl_checks, with is_agent still "0", starts no activity, so both routers give
        // null and screen() returns null.
        assertNull(screen("pub_dailizhongxin", "dl_checks", ""));
    }

    @Test
    public void partnerCenterFollowsOpenCheckIsHhrAndChecks() {
        assertEquals("ApplicationPartnerActivity", screen("pub_hehuorenzhongxin", "hhr_openCheck", "0", "is_hhr", "0", "hhr_checks", "1"));
        assertEquals("PartnerCenterActivity", screen("pub_hehuorenzhongxin", "is_hhr", "1"));
        // With hhr_openCheck "1" the result follows hhr_checks even though is_hhr is still "1"
        // from the case before: "0" opens nothing and only shows the toast read on the next line.
        assertNull(screen("pub_hehuorenzhongxin", "hhr_openCheck", "1", "hhr_checks", "0"));
        assertEquals("您的申请正在审核中!", ShadowToast.getTextOfLatestToast());
        assertEquals("PartnerCenterActivity", screen("pub_hehuorenzhongxin", "hhr_checks", "1"));
        assertEquals("ApplicationPartnerActivity", screen("pub_hehuorenzhongxin", "hhr_checks", "2"));
        assertEquals("您的申请审核失败，请重新提交!", ShadowToast.getTextOfLatestToast());
        assertEquals("ApplicationPartnerActivity", screen("pub_hehuorenzhongxin", "hhr_checks", "3"));
        // An empty hhr_openCheck, with is_hhr and hhr_checks still stored, opens nothing.
        assertNull(screen("pub_hehuorenzhongxin", "hhr_openCheck", ""));
    }

    @Test
    public void vipExtendChoosesDistributionOrVip() {
        assertEquals("DistributionActivity", screen("pub_fenxiaozhongxin", "vip_extend_onoff", "0"));
        assertEquals("VipActivity", screen("pub_fenxiaozhongxin", "vip_extend_onoff", "1"));
    }

    @Test
    public void unknownIdentifierStartsNothing() {
        // An identifier no rule knows starts no activity, so next() gives null after both routers.
        assertNull(screen("pub_nothing"));
    }

    @Test
    public void jingdongSendsNoForAnEmptyViewType() {
        // In this overload an empty view type is sent as the extra "no"; any other value, such as
        // "2", passes through unchanged.
        Jump2Activity.jumpMethodFrame(activity, "pub_jingdongshangpin", "京东商品", "");
        assertEquals("no", next().getStringExtra("view_type"));
        Jump2Activity.jumpMethodFrame(activity, "pub_jingdongshangpin", "京东商品", "2");
        assertEquals("2", next().getStringExtra("view_type"));
    }

    @Test
    public void viewTypesZeroAndThreeReadTheirParametersApart() {
        // The same argument positions land in different extras: view type "0" reads the third to
        // fifth arguments as type_two, goodslist_img and goodslist_str, while "3" reads the third
        // and fourth as type_one and type_two.
        Jump2Activity.jumpMethodViewType(activity, "0", "精选", "7", "list.png", "好货");
        Intent zero = next();
        assertEquals("ViewTypeZeroActivity", name(zero));
        assertEquals("7", zero.getStringExtra("type_two"));
        assertEquals("list.png", zero.getStringExtra("goodslist_img"));
        assertEquals("好货", zero.getStringExtra("goodslist_str"));
        Jump2Activity.jumpMethodViewType(activity, "3", "精选", "7", "8");
        Intent three = next();
        assertEquals("HighReturnNewActivity", name(three));
        assertEquals("7", three.getStringExtra("type_one"));
        assertEquals("8", three.getStringExtra("type_two"));
    }

    /** Stores the key and value pairs, runs the identifier through both routers and gives the screen that both opened. */
    String screen(String identifier, String... prefs) {
        // prefs is read in pairs, key then value, so it needs an even count.
        for (int i = 0; i < prefs.length; i += 2) {
            SPUtils.setPrefString(activity, prefs[i], prefs[i + 1]);
        }
        // Reading next() after each router call keeps one intent per call; the names must match,
        // so routers that differ fail here. If both start nothing, both names are null and the
        // result is null.
        Jump2Activity.jumpMethod(activity, identifier);
        String plain = name(next());
        Jump2Activity.jumpMethodFrame(activity, identifier);
        assertEquals(plain, name(next()));
        return plain;
    }

    String name(Intent started) {
        // The regex drops everything up to the last dot, so a short name such as
        // ".ui.AgentActivity" or a full package name both become "AgentActivity"; no intent stays
        // null.
        return started == null ? null : started.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    Intent next() {
        // Removes and returns the oldest started intent not yet read, or null when there is none.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
