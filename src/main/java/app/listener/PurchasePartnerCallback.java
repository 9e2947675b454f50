/*
 * Handles the server reply to a partner purchase from PayStyleActivity. The body is re-decoded,
 * logged and parsed as JSON, and result_code 200 counts as success. On success, payType decides
 * what follows: 1 opens PaySecuessActivity with the price difference, level id and level name and
 * finishes the pay screen; 2 hands result_data to startPayRequest. Any other code shows
 * result_message as a toast. JSON and encoding failures are only printed, and network errors are
 * only logged.
 */
package app.listener;

import android.content.Intent;
import android.widget.Toast;

import com.qualenix.activity.PaySecuessActivity;
import com.qualenix.activity.PayStyleActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchasePartnerCallback extends StringCallback {
        public final PayStyleActivity activity;
        /**
         * Payment method chosen by the caller; on code 200 only 1 and 2 lead to an action, and any
         * other value does nothing.
         */
        public final int payType;
        /**
         * Level id passed to PaySecuessActivity as levelid when payType is 1.
         */
        public final int levelId;

        public PurchasePartnerCallback(PayStyleActivity activity, int payType, int levelId) {
                this.activity = activity;
                this.payType = payType;
                this.levelId = levelId;
        }

        @Override
        public void onError(Call call, Exception e, int i) {
                HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
        }

        @Override
        public void onResponse(String response, int i) {
                try {
                        // re-read the ISO-8859-1 bytes as UTF-8
                        response = new String(response.getBytes("ISO-8859-1"), "utf-8");
                        LogUtil.log("购买合伙人返回数据", "" + response);
                        JSONObject jsonObject = new JSONObject(response);
                        // This is read before the code check, so a reply without result_message
                        // throws JSONException and nothing follows, even on code 200.
                        String result_message = jsonObject.getString("result_message");
                        if (jsonObject.getInt("result_code") == 200) {
                                if (payType == 1) {
                                        activity.startActivity(new Intent(activity, PaySecuessActivity.class)
                                                .putExtra("okmoney", PayStyleActivity.getPriceDiff(activity)).putExtra("levelid", levelId)
                                                .putExtra("levelname", PayStyleActivity.getLevelName(activity)));
                                        // Finishing after startActivity takes the pay screen off
                                        // the back stack.
                                        activity.finish();
                                } else if (payType == 2) {
                                        String result_data = jsonObject.getString("result_data");
                                        activity.startPayRequest(result_data);
                                }
                        } else {
                                if (payType == 1) {
                                        Toast.makeText(activity, result_message, Toast.LENGTH_SHORT).show();
                                }
                                Toast.makeText(activity, result_message, Toast.LENGTH_SHORT).show();
                        }
                } catch (JSONException e) {
                        e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                }
        }
}
