/*
 * Sends one form-encoded POST through a Volley queue shared by all instances. Callers set params
 * and a flag by chaining setters, then call byPost; Volley delivers either the body string or the
 * error on the main thread, and one listener can tell several requests apart by the flag it gets
 * back.
 */
package com.solvovex.shop.network;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

/**
 * One form POST to the server. The answer, or the error, comes back on the main thread to the
 * listener, with the flag that the request was given.
 */
public class NetAccess {

    public interface NetAccessListener {
        void onAccessComplete(boolean isSuccess, String object, VolleyError error, String flag);
    }

    /**
     * Created on the first byPost from the application context, so the queue does not keep any
     * activity alive.
     */
    private static RequestQueue queue;
    private final Context context;
    /**
     * Starts empty, so a request made without setParams posts no form fields.
     */
    private Map<String, String> params = new HashMap<>();
    private String flag;

    public NetAccess(Context context) {
        this.context = context;
    }

    public NetAccess setParams(Map<String, String> params) {
        this.params = params;
        return this;
    }

    public NetAccess setFlag(String flag) {
        this.flag = flag;
        return this;
    }

    public void byPost(String url, final NetAccessListener listener) {
        if (queue == null) {
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                listener.onAccessComplete(true, response, null, flag);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onAccessComplete(false, null, error, flag);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };
        // Turns off Volley's response cache so every call reaches the server.
        request.setShouldCache(false);
        queue.add(request);
    }
}
