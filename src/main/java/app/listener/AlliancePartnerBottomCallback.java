/*
 * Handles the HTTP string reply for the bottom figures of an AlliancePartnerActivity. The body is
 * re-decoded as UTF-8 and parsed as JSON, and on result_code 200 three text views take values from
 * result_data. A network error only shows a short toast, while encoding and JSON failures are
 * printed and leave the views unchanged.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.AlliancePartnerActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AlliancePartnerBottomCallback extends StringCallback {
    public final AlliancePartnerActivity activity;
    /**
     * Selects a branch in onResponse: "1" takes the first, any other value the second.
     */
    public final String type;

    public AlliancePartnerBottomCallback(AlliancePartnerActivity target, String type) {
        this.activity = target;
        this.type = type;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        Toast.makeText(activity, R.string.network_not_nice, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Object object, int id) {
        // The callback hands the body over as an Object, so this cast throws ClassCastException if
        // anything other than a String arrives.
        java.lang.String response = (java.lang.String) object;
        if (response != null) {
            try {
                // Turns each char back into its ISO-8859-1 byte and decodes those bytes as UTF-8,
                // which recovers UTF-8 text that was read one byte per char; chars above U+00FF
                // would become '?'.
                response = new String(response.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("\u83b7\u53D6\u5E95\u90E8\u8FD4\u56DE\u6570\u636E", response);
                JSONObject obj = new JSONObject(response);
                // getInt throws JSONException if result_code is missing or not numeric; any code
                // other than 200 leaves the views as they were.
                if (obj.getInt("result_code") == 200) {
                    JSONObject data = obj.getJSONObject("result_data");
                    if (type.equals("1")) {
                        // pay_money, count and forecastIncom go to the first, second and third
                        // text views; a missing key throws and stops at that view.
                        activity.alliancepartnerHeng1Text.setText(data.getString("pay_money"));
                        activity.alliancepartnerHeng2Text.setText(data.getString("count"));
                        activity.alliancepartnerHeng3Text.setText(data.getString("forecastIncom"));
                    } else {
                        activity.alliancepartnerHeng1Text.setText(data.getString("pay_money"));
                        activity.alliancepartnerHeng2Text.setText(data.getString("count"));
                        activity.alliancepartnerHeng3Text.setText(data.getString("forecastIncom"));
                    }

                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
