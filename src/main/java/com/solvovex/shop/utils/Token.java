package com.solvovex.shop.utils;

import android.content.Context;

/**
 * Other code and the tests set this preference key directly.
 */
public class Token {
    /** The signed-in user's token, "" when there is none. */
    public static String getToken(Context context) {
        return SPUtils.getPrefString(context, "token", "");
    }
}
