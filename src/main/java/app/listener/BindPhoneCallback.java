/*
 * Handles the server's reply to a phone-binding request. The raw text is re-decoded and parsed as
 * JSON, and its result_code picks the outcome. Codes 200 and 202 report success to the screen's
 * bind handler, 201 reveals the bindYqm view, and any other code just shows the server's message.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.BindPhoneActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class BindPhoneCallback extends StringCallback {
    public final BindPhoneActivity activity;

    public BindPhoneCallback(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        Toast.makeText(activity, R.string.net_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(String response, int id) {
        String string = response;
        if (string != null) {
            try {
                // Encoding with ISO-8859-1 turns each char into one byte, and decoding as UTF-8
                // undoes a Latin-1 read of a UTF-8 body. For example, the chars ä, ¸ and soft
                // hyphen (E4 B8 AD) become the single character 中. Both charsets are guaranteed on
                // every Java platform.
                String result = new String(string.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("微信三方登录绑定手机号返回数据", result);
                try {
                    JSONObject object = new JSONObject(result);
                    // getInt and getString throw JSONException when either key is missing. That
                    // lands in the catch below, so the screen is left unchanged and no toast
                    // appears.
                    int resultCode = object.getInt("result_code");
                    String resultMessage = object.getString("result_message");
                    if (resultCode == 200) {
                        BindPhoneActivity.getBindHandler(activity).onBindSuccess();
                        Toast.makeText(activity, resultMessage, Toast.LENGTH_SHORT).show();
                    } else if (resultCode == 201) {
                        activity.bindYqm.setVisibility(View.VISIBLE);
                        Toast.makeText(activity, resultMessage, Toast.LENGTH_SHORT).show();
                    } else if (resultCode == 202) {
                        // Code 202 also counts as success, but it hides bindYqm again and shows no
                        // message.
                        BindPhoneActivity.getBindHandler(activity).onBindSuccess();
                        activity.bindYqm.setVisibility(View.GONE);
                    } else {
                        Toast.makeText(activity, resultMessage, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
