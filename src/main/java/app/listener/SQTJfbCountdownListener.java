/*
 * Countdown end callback for the SQTJfb screen; finish() only writes a fixed retry label onto the
 * activity's txjfbBttextHqyzm text view.
 */
package app.listener;

import com.qualenix.activity.SQTJfbActivity;

import app.util.CountdownButton;

/**
 * 验证码倒计时结束后恢复按钮文字
 */
public class SQTJfbCountdownListener implements CountdownButton.CountDownListener {
    public final SQTJfbActivity activity;

    public SQTJfbCountdownListener(SQTJfbActivity sqTjfbActivity) {

        this.activity = sqTjfbActivity;
    }

    @Override
    public void finish() {
        activity.txjfbBttextHqyzm.setText("重新获取验证码");
    }
}
