/*
 * Toasts the outcome of RegistActivity's SMS-code request. On failure it ends the countdown by
 * installing a RegistCountdownListener on the activity's timer and firing onFinish directly.
 */
package core.app.listener;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.RegistActivity;
import com.qualenix.bean.YzmDate;
import com.zhy.http.okhttp.callback.StringCallback;

import app.listener.RegistCountdownListener;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * Result of sending the registration SMS code. The server's message is shown; when the code was
 * not sent, the countdown stops at once so the user can ask again.
 */
public class RegistSmsCallback extends StringCallback {
    public final RegistActivity activity;

    public RegistSmsCallback(RegistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        Toast.makeText(activity, R.string.net_error, Toast.LENGTH_SHORT).show();
        stopCountdown();
    }

    @Override
    public void onResponse(Object response, int id) {
        // A null body shows nothing and leaves the countdown running.
        if (response == null) {
            return;
        }
        try {
            // Re-encodes the body as ISO-8859-1 bytes and decodes them as UTF-8. This restores
            // text, such as Chinese messages, that was first read with the wrong charset.
            String data = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
            YzmDate result = activity.jsonHelper.fromJson(data, YzmDate.class);
            Toast.makeText(activity, result.getResult_message(), Toast.LENGTH_SHORT).show();
            // Only 200 counts as sent; any other code lets the user ask again at once.
            if (result.getResult_code() != 200) {
                stopCountdown();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public void stopCountdown() {
        activity.countDownTimer.setOnFinishListener(new RegistCountdownListener(this));
        activity.countDownTimer.onFinish();
    }
}
