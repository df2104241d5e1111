package com.solvovex.shop.utils;

import android.content.Context;

public class AppNameUtis {
    /** The rebate unit's name, as the server's user info stores it. */
    public static String getFanliName(Context context) {
        // Returns "" until a user info answer carrying fanli_name as a string has been stored.
        return SPUtils.getPrefString(context, "fanli_name", "");
    }
}
