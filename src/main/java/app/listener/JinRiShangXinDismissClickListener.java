/*
 * Closes JinRiShangXinActivity's filter popup when clicked. The popup is looked up through the
 * activity's static accessor at tap time, not held by this listener.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.JinRiShangXinActivity;

public class JinRiShangXinDismissClickListener implements View.OnClickListener {
    public final JinRiShangXinActivity activity;

    public JinRiShangXinDismissClickListener(JinRiShangXinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        JinRiShangXinActivity.getFilterPopup(activity).dismiss();
    }

}
