/*
 * A click on the view this listener is set on dismisses SuperQuanActivity's popup window. The
 * window is looked up at click time, not when the listener is constructed.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.SuperQuanActivity;

public class SuperQuanDismissListener implements View.OnClickListener {
    public final SuperQuanActivity activity;

    public SuperQuanDismissListener(SuperQuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SuperQuanActivity.getPopupWindow(activity).dismiss();
    }
}
