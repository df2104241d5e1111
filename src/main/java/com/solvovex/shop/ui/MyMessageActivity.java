/*
 * Loads the message categories with one signed POST from onCreate; onAccessComplete accepts only
 * the "msg" flag, parses the data array into MyMessage rows and hands them to MyMessageAdapter. On
 * a failed request NetResult shows the error and the list stays empty.
 */
package com.solvovex.shop.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.solvovex.shop.R;
import com.solvovex.shop.adapter.MyMessageAdapter;
import com.solvovex.shop.enty.MyMessage;
import com.solvovex.shop.network.MQuery;
import com.solvovex.shop.network.NetAccess;
import com.solvovex.shop.network.NetResult;
import com.solvovex.shop.network.Urls;
import com.solvovex.shop.utils.Sign;
import com.solvovex.shop.utils.Token;

import java.util.HashMap;

/** The message categories: system notices, my messages, my rebates and service. */
public class MyMessageActivity extends Activity implements NetAccess.NetAccessListener {
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        listView = findViewById(R.id.list);
        HashMap<String, String> map = new HashMap<>();
        map.put("token", Token.getToken(this));
        // Signed like the other token requests: MD5 of "token" followed by the token, so a changed
        // token changes the sign.
        map.put("sign", Sign.getSign("token" + Token.getToken(this)));
        new MQuery(this).request().setParams(map).setFlag("msg").byPost(Urls.message, this);
    }

    @Override
    public void onAccessComplete(boolean isSuccess, String object, VolleyError error, String flag) {
        if (flag.equals("msg") && NetResult.isSuccess(this, isSuccess, object, error)) {
            String data = JSONObject.parseObject(object).getString("data");
            // Each successful answer replaces the adapter outright rather than updating the old
            // one.
            listView.setAdapter(new MyMessageAdapter(JSON.parseArray(data, MyMessage.class), this));
        }
    }
}
