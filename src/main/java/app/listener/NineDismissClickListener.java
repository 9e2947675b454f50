/*
 * Closes the popup window of the given NineActivity on each click, fetching it through
 * NineActivity.getPopupWindow at click time.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.NineActivity;

public class NineDismissClickListener implements View.OnClickListener {
    public final NineActivity activity;

    public NineDismissClickListener(NineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View paramView) {
        NineActivity.getPopupWindow(activity).dismiss();
    }
}
