/*
 * Receives the reply to an order follow-up request from OrderListActivity. It logs the reply and
 * clears the progress indicator whether the call fails or returns. A result_code of 200 shows a
 * completion toast. Other codes and parse failures show nothing beyond the log.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.activity.OrderListActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderFollowCallback extends StringCallback {

    public final OrderListActivity activity;

    public OrderFollowCallback(OrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Only the message and request id are logged, and no toast is shown.
        LogUtil.log("请求超时返回数据",
                e.getMessage() + "===" + id);
        activity.dismissProgress();
    }

    @Override
    public void onResponse(String result, int id) {
        try {
            // Re-decode the body bytes as UTF-8
            String resultStr = new String(result.getBytes("ISO-8859-1"),
                    "utf-8");
            LogUtil.log("跟单返回信息", resultStr);
            // The indicator is dismissed before parsing, so a malformed body still clears it.
            activity.dismissProgress();
            // A missing or non-numeric result_code throws JSONException, which is caught below and
            // only printed.
            JSONObject data = new JSONObject(resultStr);
            int resultCode = data.getInt("result_code");
            if (resultCode == 200) {
                Toast.makeText(activity, "找回完成~~",
                        Toast.LENGTH_SHORT).show();
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
