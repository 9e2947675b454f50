/*
 * CountdownButton calls this listener once its countdown runs out. It then sets a fixed label on
 * RegistActivity's registBtHqyzm button, replacing whatever the countdown had shown.
 */
package app.listener;

import com.qualenix.activity.RegistActivity;

import app.util.CountdownButton;

public class RegistCountdownFinishListener implements CountdownButton.CountDownListener {
    public final RegistActivity activity;

    public RegistCountdownFinishListener(RegistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void finish() {
        activity.registBtHqyzm.setText("");
    }
}
