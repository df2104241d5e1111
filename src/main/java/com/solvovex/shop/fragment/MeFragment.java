/*
 * Builds the Me tab: onCreateView wires the message button and posts a signed user info request,
 * whose answer arrives at onAccessComplete. That handler writes the data object's string fields
 * into the shared preferences, copies three link fields into the statics qdurl, qhburl and gywm,
 * and fills the grid from the data's list array. AppNameUtis reads one of those preferences back,
 * and the statics stay null until a load succeeds.
 */
package com.solvovex.shop.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.solvovex.shop.R;
import com.solvovex.shop.adapter.MyGridAdapter;
import com.solvovex.shop.enty.MyGrid;
import com.solvovex.shop.network.MQuery;
import com.solvovex.shop.network.NetAccess;
import com.solvovex.shop.network.NetResult;
import com.solvovex.shop.network.Urls;
import com.solvovex.shop.ui.MyMessageActivity;
import com.solvovex.shop.utils.SPUtils;
import com.solvovex.shop.utils.Sign;
import com.solvovex.shop.utils.Token;

import java.util.HashMap;
import java.util.Map;

/**
 * The Me tab: loads the user's info, stores its flags for Jump2Activity and the adapters, and
 * shows the user's grid.
 */
public class MeFragment extends Fragment implements NetAccess.NetAccessListener {
    // 签到、抢红包、关于我们: the links used when a cell gives none
    public static String qdurl, qhburl, gywm;
    GridView grid;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_me, container, false);
        grid = view.findViewById(R.id.me_grid);
        view.findViewById(R.id.me_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().startActivity(new Intent(getActivity(), MyMessageActivity.class));
            }
        });
        HashMap<String, String> map = new HashMap<>();
        map.put("token", Token.getToken(getActivity()));
        // The sign is the MD5 of the literal key name followed by the token value, e.g. "token"
        // and "abc" are hashed as "tokenabc".
        map.put("sign", Sign.getSign("token" + Token.getToken(getActivity())));
        new MQuery(getActivity()).request().setParams(map).setFlag("info").byPost(Urls.info, this);
        return view;
    }

    @Override
    public void onAccessComplete(boolean isSuccess, String object, VolleyError error, String flag) {
        if (flag.equals("info") && NetResult.isSuccess(getActivity(), isSuccess, object, error)) {
            JSONObject data = JSONObject.parseObject(object).getJSONObject("data");
            // Every string field is stored under its own key: is_agent, dl_checks, hhr_openCheck ...
            for (Map.Entry<String, Object> entry : data.entrySet()) {
                // Only string values are stored: a number, a boolean or the nested list array
                // fails the instanceof test and is skipped, so a key the server sends as a number
                // never reaches the preferences.
                if (entry.getValue() instanceof String) {
                    SPUtils.setPrefString(getActivity(), entry.getKey(), (String) entry.getValue());
                }
            }
            qdurl = data.getString("qdurl");
            qhburl = data.getString("qhburl");
            gywm = data.getString("gywm");
            grid.setAdapter(new MyGridAdapter(JSON.parseArray(data.getString("list"), MyGrid.class), getActivity()));
        }
    }
}
