/*
 * The body is parsed as received, with no charset re-read, and only numbers are read from it. On
 * result_code 200, result_data is read as a double, narrowed to float and passed to animateNumber
 * with zero decimals; for example, 1234.6 shows as 1235. Other codes and bad JSON leave the number
 * unchanged.
 */
package app.home.listeners;

import com.qualenix.fragment.newversionfragment.SearchQuanFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import app.text.HttpUtils;
import okhttp3.Call;

/** Coupon info of the coupon search page: a 200 reply counts the coupon volume up to its value. */
public class ResultCallback extends StringCallback {

    public final SearchQuanFragment fragment;

    public ResultCallback(SearchQuanFragment fragment) {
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
                fragment.searchQuanQuanvolum.animateNumber((float) object.getDouble("result_data"), "%1$01.0f");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
