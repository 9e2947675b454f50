/*
 * Dismisses SQTJfbActivity's popupWwindow on click, so that field must hold the popup when the
 * icon is tapped; a null one would throw.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.SQTJfbActivity;

/**
 * Close icon of the exchange popup.
 */
public class PopupCloseListener implements View.OnClickListener {
    public final SQTJfbActivity activity;

    public PopupCloseListener(SQTJfbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.popupWwindow.dismiss();
    }
}
