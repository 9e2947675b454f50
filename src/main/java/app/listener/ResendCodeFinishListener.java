/*
 * When CountdownButton's countdown finishes, relabels gaimiBtHqyzm, reached through the owning
 * GaiMiSmsCallback, so that a new verification code can be requested.
 */
package app.listener;

import app.util.CountdownButton;

public class ResendCodeFinishListener implements CountdownButton.CountDownListener {
    public final GaiMiSmsCallback owner;

    public ResendCodeFinishListener(GaiMiSmsCallback gaiMiSmsCallback) {
        this.owner = gaiMiSmsCallback;
    }

    @Override
    public void finish() {
        owner.activity.gaimiBtHqyzm.setText("重新获取验证码");
    }
}
