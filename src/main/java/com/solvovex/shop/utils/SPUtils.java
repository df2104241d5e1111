package com.solvovex.shop.utils;

import android.content.Context;

/**
 * The app's stored strings: the user's token and the flags that the server's user info sets.
 */
public class SPUtils {
    /**
     * Every key lives in one private file, so the token and the server's user info keys share one
     * namespace.
     */
    private static final String NAME = "shop";

    public static String getPrefString(Context context, String key, String defaultValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static void setPrefString(Context context, String key, String value) {
        // apply() writes to disk in the background, but reads made right after already see the new
        // value.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
