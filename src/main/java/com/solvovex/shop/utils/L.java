/*
 * Writes info-level log lines, all under the tag "shop".
 */
package com.solvovex.shop.utils;

import android.util.Log;

public class L {
    private static final String TAG = "shop";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
