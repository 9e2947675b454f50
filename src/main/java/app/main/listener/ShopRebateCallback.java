/*
 * Stores the user's rebate for the goods, as the raw result_data string, in
 * ShopContentLayoutActivity.rebateAmount when result_code is 200. Other codes, failures and bad
 * JSON leave it unchanged and are only logged.
 */
package app.main.listener;

import com.qualenix.activity.ShopContentLayoutActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * The user's rebate for this goods (result_data); the share dialog shows it when above zero.
 */
public class ShopRebateCallback extends StringCallback {
    public final ShopContentLayoutActivity activity;

    public ShopRebateCallback(ShopContentLayoutActivity activity) {
        this.activity = activity;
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
            if (json.getInt("result_code") == 200) {
                // Kept as a string; Android's getString also turns a numeric result_data into
                // text.
                activity.rebateAmount = json.getString("result_data");
            }
        } catch (UnsupportedEncodingException | JSONException e) {
            e.printStackTrace();
        }
    }
}
