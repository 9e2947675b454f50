/*
 * The reply is parsed as received. On result_code 200, result_time is stored through the static
 * setter as a string before updateCountdown runs, so the countdown reads the new time. Other codes
 * and bad JSON keep the previous time, and a network error is only logged.
 */
package app.home.listeners;

import com.qualenix.fragment.newversionfragment.SuperBackFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import app.text.HttpUtils;
import okhttp3.Call;

/** Server time of the super rebate section: restarts the countdown from it. */
public class ServerTimeCallback extends StringCallback {

    public final SuperBackFragment fragment;

    public ServerTimeCallback(SuperBackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String response, int id) {
        if (response == null) {
            return;
        }
        try {
            JSONObject object = new JSONObject(response);
            if (object.getInt("result_code") == 200) {
                SuperBackFragment.setServerTime(fragment, object.getString("result_time"));
                fragment.updateCountdown();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
