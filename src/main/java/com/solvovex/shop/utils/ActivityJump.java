/*
 * Starts GoodsNewDetailActivity from the given activity with the goods id as the "fnuo_id" string
 * extra; the calling activity is not finished.
 */
package com.solvovex.shop.utils;

import android.app.Activity;
import android.content.Intent;

import com.solvovex.shop.ui.GoodsNewDetailActivity;

public class ActivityJump {
    /** Opens the goods detail, as Jump2Activity's "pub_xuanzheshangpin" does. */
    public static void toGoodsDetail(Activity activity, String fnuo_id) {
        Intent intent = new Intent(activity, GoodsNewDetailActivity.class);
        intent.putExtra("fnuo_id", fnuo_id);
        activity.startActivity(intent);
    }
}
