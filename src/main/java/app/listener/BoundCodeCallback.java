/*
 * Handles the reply to a verification-code request on the bind screen. Either outcome first hides
 * the activity's loading indicator, and a network error shows a socket error toast. A 200 reply
 * starts a countdown on the activity's code button, which is created on first use and stored on
 * the activity.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.BoundActivity;
import com.qualenix.bean.BaseBean;

import app.util.BaseBeanCallback;
import app.util.CountdownButton;

import okhttp3.Call;

/**
 * 绑定界面获取验证码回调
 */
public class BoundCodeCallback extends BaseBeanCallback {
    public final BoundActivity activity;

    public BoundCodeCallback(BoundActivity boundActivity) {
        this.activity = boundActivity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        activity.dismissLoading();
        Toast.makeText(activity, R.string.socket_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Object response, int id) {
        BaseBean bean=(BaseBean) response;
        activity.dismissLoading();
        // A refused request shows the server's message and starts no countdown.
        if (bean.code != 200) {
            Toast.makeText(activity, bean.msg, Toast.LENGTH_SHORT).show();
            return;
        }
        // The button is built only once per activity with the arguments 60 and 1, so later
        // successful replies reuse and restart the same instance.
        if (BoundActivity.getCountdownButton(activity) == null) {
            BoundActivity boundActivity = activity;
            BoundActivity.setCountdownButton(boundActivity, new CountdownButton(boundActivity.codeButton, "获取验证码 ", 60, 1));
        }
        // A fresh finish listener replaces the old one on every success and is attached before
        // start(), so it is already set when the countdown ends.
        BoundActivity.getCountdownButton(activity).setOnFinishListener(new BoundCountdownFinishListener(this));
        BoundActivity.getCountdownButton(activity).start();
    }
}
