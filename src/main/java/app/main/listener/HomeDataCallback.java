/*
 * Reads the home-data reply for MyFragment. On result_code 200 it stores result_data.integral_unit
 * into the static MyFragment.qh; network failures and bad JSON are only logged.
 */
package app.main.listener;

import com.qualenix.fragment.MyFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * Home data for the 我的 page: keeps the points unit name (MyFragment.qh), which the order
 * screens show after 赠 as their "flag".
 */
public class HomeDataCallback extends StringCallback {
    public final MyFragment fragment;

    public HomeDataCallback(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        e.printStackTrace();
    }

    @Override
    public void onResponse(String response, int id) {
        if (response == null) return;
        try {
            JSONObject json = new JSONObject(new String(response.getBytes("ISO-8859-1"), "utf-8"));
            // getInt throws if result_code is absent, and the catch below absorbs that.
            if (json.getInt("result_code") == 200) {
                // A missing result_data throws and leaves qh unchanged, but a missing
                // integral_unit still overwrites qh through optString.
                MyFragment.qh = json.getJSONObject("result_data").optString("integral_unit");
            }
        } catch (UnsupportedEncodingException | JSONException e) {
            e.printStackTrace();
        }
    }
}
