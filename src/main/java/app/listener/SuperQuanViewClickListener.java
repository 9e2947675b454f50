/*
 * Relays each click that DebouncingOnClickListener lets through to SuperQuanActivity.onClick,
 * together with the tapped view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SuperQuanActivity;
import com.qualenix.activity.SuperQuanActivity$$ViewBinder.SuperQuanUnbinder;

public class SuperQuanViewClickListener extends DebouncingOnClickListener {
    public final SuperQuanActivity activity;

    public SuperQuanViewClickListener(SuperQuanUnbinder bindings, SuperQuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity chooses the action from the view it receives.
        activity.onClick(view);
    }
}
