/*
 * Debounced click handler built with InviteRewardActivity's view binder; each click that passes
 * the debounce is handed, with the clicked view, to the activity's onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.InviteRewardActivity;
import com.qualenix.activity.InviteRewardActivity$$ViewBinder;

public class InviteRewardViewClickListener2 extends DebouncingOnClickListener {
    public final InviteRewardActivity activity;

    public InviteRewardViewClickListener2(InviteRewardActivity$$ViewBinder.Bindings bindings, InviteRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
