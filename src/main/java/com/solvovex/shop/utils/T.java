/*
 * Shows the text as a short toast; NetResult uses it for both network failures and the server's
 * msg.
 */
package com.solvovex.shop.utils;

import android.content.Context;
import android.widget.Toast;

public class T {
    public static void showMessage(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
