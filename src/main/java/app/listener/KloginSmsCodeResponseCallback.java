/*
 * Parses the server's reply to a quick-login SMS code request and updates KloginActivity from its
 * result code. Depending on the code, it starts the countdown, shows or hides the kloginEdYqm
 * field, and shows the message as a toast.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.KloginActivity;
import com.qualenix.bean.YzmDate;
import com.zhy.http.okhttp.callback.StringCallback;

import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * Handles the quick-login code response on KloginActivity, branching on result_code.
 */
public class KloginSmsCodeResponseCallback extends StringCallback {
    /**
     * The activity serves as the toast context and as the source of the Gson instance, the
     * countdown and the kloginEdYqm field.
     */
    public final KloginActivity activity;

    public KloginSmsCodeResponseCallback(KloginActivity kloginActivity) {
        this.activity=kloginActivity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // A request failure shows a fixed string resource, not server text.
        Toast.makeText(activity, R.string.net_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(String response, int id) {
        // A null body is ignored, and the screen is left unchanged.
        if (response != null) {
            // For example, the reply bytes C3 A9 arrive as the two chars Ã and ©. Encoding them as
            // ISO-8859-1 gives C3 A9 again, which UTF-8 reads as é.
            try {
                // Rebuilds UTF-8 text from chars read one byte each.
                String string = new String(response.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("快捷登录返回信息", string);
                // The Gson instance and the countdown come from static accessors on KloginActivity
                // that take the activity instance.
                YzmDate yzmDate = KloginActivity.getGson(activity).fromJson(string, YzmDate.class);
                int resultcode = yzmDate.getResult_code();
                // 200 starts the countdown and shows the message. 201 shows the kloginEdYqm field
                // with the message. 202 starts it and hides the field without a toast. Any other
                // code shows the message.
                if (resultcode == 200) {
                    KloginActivity.getCountdown(activity).start();
                    Toast.makeText(activity, yzmDate.getResult_message(), Toast.LENGTH_SHORT).show();
                } else if (resultcode == 201) {
                    activity.kloginEdYqm.setVisibility(View.VISIBLE);
                    Toast.makeText(activity, yzmDate.getResult_message(), Toast.LENGTH_SHORT).show();
                } else if (resultcode == 202) {
                    KloginActivity.getCountdown(activity).start();
                    activity.kloginEdYqm.setVisibility(View.GONE);
                } else {
                    Toast.makeText(activity, yzmDate.getResult_message(), Toast.LENGTH_SHORT).show();
                }
            } catch (UnsupportedEncodingException e) {
                // A charset lookup failure is only printed; no toast appears.
                e.printStackTrace();
            }
        }

    }
}
