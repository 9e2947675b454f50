/*
 * Resets the code button's label when the bind page's countdown ends.
 */
package app.listener;

import app.util.CountdownButton;

/**
 * When the bind page's countdown ends, the code button offers to send the code again.
 */
public class BoundCountdownFinishListener implements CountdownButton.CountDownListener {
    public final BoundCodeCallback holder;

    public BoundCountdownFinishListener(BoundCodeCallback holder) {
        this.holder = holder;
    }

    @Override
    public void finish() {
        // The button is reached through the holder's activity, so that activity must still be set
        // when the countdown finishes.
        holder.activity.codeButton.setText("重新获取验证码");
    }
}
