/*
 * Routes each click that survives DebouncingOnClickListener's repeat filtering to
 * InviteRewardActivity.onViewClicked, passing the tapped view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.InviteRewardActivity;
import com.qualenix.activity.InviteRewardActivity$$ViewBinder.Bindings;

public class InviteRewardViewClickListener extends DebouncingOnClickListener {
    public final InviteRewardActivity activity;

    public InviteRewardViewClickListener(Bindings bindings, InviteRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity branches on the view it receives to decide what to do.
        activity.onViewClicked(view);
    }
}
