/*
 * Unlike most sibling shims, this one drops the tapped view: onViewClicked takes no argument, so
 * every view bound to this listener triggers the same action.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.RebateHelpActivity;
import com.qualenix.activity.RebateHelpActivity$$ViewBinder;

/**
 * Passes debounced clicks on its bound view to RebateHelpActivity.onViewClicked.
 */
public class RebateBackListener extends DebouncingOnClickListener {
    public final RebateHelpActivity activity;

    public RebateBackListener(RebateHelpActivity$$ViewBinder.RebateHelpUnbinder unbinder, RebateHelpActivity activity) {
        // Only the activity is kept from the constructor.
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
