/*
 * Forwards debounced clicks from views bound for InviteRewardActivity to its onViewClicked method.
 * Taps that come before clicks are re-enabled are dropped.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.InviteRewardActivity;
import com.qualenix.activity.InviteRewardActivity$$ViewBinder;

public class InviteRewardClickListener2 extends DebouncingOnClickListener {

    public final InviteRewardActivity activity;

    public InviteRewardClickListener2(InviteRewardActivity$$ViewBinder.Bindings targetUnbinder, InviteRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // This goes to onViewClicked, not onClick, and carries the tapped view so the activity can
        // branch on it.
        activity.onViewClicked(view);
    }
}
