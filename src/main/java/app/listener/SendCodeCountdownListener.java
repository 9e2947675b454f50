/*
 * When the verification-code countdown finishes, the send-code label on SQTiXianActivity is reset
 * to its resend text.
 */
package app.listener;

import com.qualenix.activity.SQTiXianActivity;

import app.util.CountdownButton;

public class SendCodeCountdownListener implements CountdownButton.CountDownListener {
    public final SQTiXianActivity activity;

    public SendCodeCountdownListener(SQTiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void finish() {
        // Runs only at the end of the countdown.
        activity.sqtxBttextHqyzm.setText("重新获取验证码");
    }
}
