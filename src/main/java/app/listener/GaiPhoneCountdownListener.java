/*
 * When the code button's countdown ends, finish puts the retry label back on the GaiPhone1Activity
 * button this listener was built with.
 */
package app.listener;

import com.qualenix.activity.GaiPhone1Activity;

import app.util.CountdownButton;

public class GaiPhoneCountdownListener implements CountdownButton.CountDownListener {

    public final GaiPhone1Activity activity;

    public GaiPhoneCountdownListener(GaiPhone1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void finish() {
        activity.gaiphone1BtHqyzm.setText("重新获取验证码");
    }
}
