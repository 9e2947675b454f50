/*
 * Acts as the countdown listener for KloginActivity. When the code countdown ends, it sets the
 * code button's text back to the request-again label.
 */
package app.listener;

import com.qualenix.activity.KloginActivity;

import app.util.CountdownButton;

public class KloginResendCodeListener implements CountdownButton.CountDownListener {
    public final KloginActivity activity;

    public KloginResendCodeListener(KloginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void finish() {
        activity.kloginBtHqyzm.setText("重新获取验证码");
    }
}
