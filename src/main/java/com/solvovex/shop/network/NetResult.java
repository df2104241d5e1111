package com.solvovex.shop.network;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.solvovex.shop.utils.T;

public class NetResult {
    /**
     * True only when the request went through and the server says "success":"1". Otherwise the
     * server's msg, or the network error, is shown.
     */
    public static boolean isSuccess(Context context, boolean isSuccess, String object, VolleyError error) {
        if (!isSuccess) {
            T.showMessage(context, "网络连接失败，请检查网络");
            return false;
        }
        // The body must be a JSON object.
        JSONObject res = JSONObject.parseObject(object);
        // success is compared as text, so a number 1 also passes once getString turns it into "1".
        if ("1".equals(res.getString("success"))) {
            return true;
        }
        // The server's msg is shown as it is.
        T.showMessage(context, res.getString("msg"));
        return false;
    }
}
