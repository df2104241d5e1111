/*
 * Checks two failure paths of a network request on MyMessageActivity: a reply with success "0",
 * and a connection that can't be made. The first takes the server's live store from a system
 * property and removes the getMsg entry while it runs, putting it back in finally so later tests
 * in the same JVM still find it. Both tests idle the main looper until a toast appears and then
 * check its text.
 */
package com.solvovex.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.solvovex.shop.network.MQuery;
import com.solvovex.shop.ui.MyMessageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The failure paths through NetResult, on the messages screen. */
@RunWith(RobolectricTestRunner.class)
public class NetResultTest {
    @Before
    public void start() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    @Test
    public void aCtrlTheServerLacksShowsItsMsgAndLeavesTheListEmpty() {
        @SuppressWarnings("unchecked")
        Map<String, Object> store = (Map<String, Object>) System.getProperties().get("shop.store");
        // Without the entry the server answers getMsg with success "0" and a msg naming the ctrl;
        // that msg becomes the toast and the list gets no rows.
        Object messages = store.remove("getMsg");
        try {
            ListView list = Robolectric.setupActivity(MyMessageActivity.class).findViewById(R.id.list);
            Wait.until(() -> ShadowToast.getLatestToast() != null);
            assertEquals("接口不存在：getMsg", ShadowToast.getTextOfLatestToast());
            assertEquals(0, list.getCount());
        } finally {
            store.put("getMsg", messages);
        }
    }

    @Test
    public void aRequestThatCannotConnectShowsTheNetworkMessage() {
        MyMessageActivity activity = Robolectric.setupActivity(MyMessageActivity.class);
        // Sending the POST to port 1 instead of the port the server listens on makes the
        // connection fail, so the network-failure toast appears.
        new MQuery(activity).request().setFlag("msg").byPost("http://app.example:1/?act=api&ctrl=getMsg", activity);
        Wait.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast());
    }
}
