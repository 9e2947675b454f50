/*
 * Closes SuperQuanActivity's popup window when its view is clicked.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.SuperQuanActivity;

public class SuperQuanPopupCloseDismissListener implements View.OnClickListener {
    /**
     * The activity is kept so the popup can be fetched from it on every click.
     */
    public final SuperQuanActivity activity;

    public SuperQuanPopupCloseDismissListener(SuperQuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Looks up the popup at click time, so whichever popup is current gets dismissed.
        SuperQuanActivity.getPopupWindow(activity).dismiss();
    }
}
