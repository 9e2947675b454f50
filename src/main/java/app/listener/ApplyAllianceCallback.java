/*
 * Handles the server reply to a repeated partner application in ApplyAllianceActivity: the reply
 * is re-decoded as UTF-8 and parsed as JSON, and its re_day and tips then set the apply button's
 * text and background.
 */
package app.listener;

import com.qualenix.R;
import com.qualenix.activity.ApplyAllianceActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplyAllianceCallback extends StringCallback {
    public final ApplyAllianceActivity activity;

    public ApplyAllianceCallback(ApplyAllianceActivity activity) {
        this.activity = activity;
    }

    /**
     * A failed request is ignored here, so the button keeps whatever state it had.
     */
    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {
        if (response != null) {
            try {
                // Turns each character back into one byte and decodes those bytes as UTF-8, so
                // text whose UTF-8 bytes were read as ISO-8859-1 becomes readable again.
                String s = new String(response.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("再次申请合伙人返回数据", "" + s);

                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(s);
                    String result_message = jsonObject.getString("result_message");
                    // result_data is read as text and then parsed a second time as its own object,
                    // which holds re_day and tips.
                    String result_data = jsonObject.getString("result_data");
                    JSONObject jsonObject1 = new JSONObject(result_data);
                    int re_day = jsonObject1.getInt("re_day");
                    String tips = jsonObject1.getString("tips");

                    // A re_day of 0 means the user may apply now. In that case resolveApplyState gets 4
                    // and the button turns red; otherwise the server tips are shown.
                    if (re_day == 0) {
                        // 此时可以成为合伙人
                        ApplyAllianceActivity.resolveApplyState(activity, 4);
                        activity.applyIvBt.setText("申请成为合伙人");
                        activity.applyIvBt.setBackgroundColor(activity.getResources().getColor(R.color.studentRed));
                    } else {
                        // 显示服务端返回的提示信息
                        activity.applyIvBt.setText(tips);
                        activity.applyIvBt.setBackgroundResource(R.drawable.shape_common_r50_f7f7_nodown);
                    }
                } catch (JSONException e) {
                    // A missing key or bad JSON lands here and leaves the button unchanged.
                    e.printStackTrace();
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
