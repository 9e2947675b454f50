/*
 * Countdown timer that drives a TextView; call start() after construction. Each tick disables the
 * view and shows the whole seconds left, and finishing or reset() restores its text and enables it
 * again.
 */
package app.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/** Counts down on a send-code button: disabled and showing the seconds left, then back to its text. */
public class CountdownButton extends CountDownTimer {
    public final TextView view;
    public final String text;
    public CountDownListener listener;

    public interface CountDownListener {
        void finish();
    }

    public CountdownButton(TextView view, String text, int seconds, int stepSeconds) {
        super(seconds * 1000L, stepSeconds * 1000L);
        this.view = view;
        this.text = text;
    }

    public void setOnFinishListener(CountDownListener listener) {
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.setEnabled(false);
        // Integer division truncates: a tick with 59800 ms left shows 59s.
        view.setText(millisUntilFinished / 1000 + "s");
    }

    /** Stops the countdown and shows the button's text again. */
    public void reset() {
        cancel();
        view.setEnabled(true);
        view.setText(text);
    }

    @Override
    public void onFinish() {
        // The button is restored before the listener runs. Calling reset() directly does not
        // notify the listener.
        reset();
        if (listener != null) {
            listener.finish();
        }
    }
}
