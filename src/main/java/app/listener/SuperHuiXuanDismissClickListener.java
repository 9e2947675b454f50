/*
 * Closes SuperHuiXuanActivity's popup window on click. The getter is called each time, so whatever
 * popup the activity currently holds is the one dismissed.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.SuperHuiXuanActivity;

public class SuperHuiXuanDismissClickListener implements View.OnClickListener {
    public final SuperHuiXuanActivity activity;

    public SuperHuiXuanDismissClickListener(SuperHuiXuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SuperHuiXuanActivity.getPopupWindow(activity).dismiss();
    }

}
