/*
 * Passes debounced clicks on InviteRewardActivity's bound views to its onViewClicked. The base
 * class filters out rapid repeat taps before doClick runs.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.InviteRewardActivity;
import com.qualenix.activity.InviteRewardActivity$$ViewBinder.Bindings;

public class InviteRewardClickListener extends DebouncingOnClickListener {
    public final InviteRewardActivity activity;

    public InviteRewardClickListener(Bindings bindings, InviteRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view lets onViewClicked pick the action.
        activity.onViewClicked(view);
    }
}
