/*
 * Debounced click handler that hands each accepted click to UserInfoActivity.onViewClicked, which
 * picks the action by view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.UserInfoActivity;
import com.qualenix.activity.UserInfoActivity$$ViewBinder;

public class UserInfoClickListener extends DebouncingOnClickListener {
    public final UserInfoActivity activity;

    public UserInfoClickListener(UserInfoActivity$$ViewBinder.UserInfoUnbinder UserInfoUnbinder, UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener drops repeat clicks before this call.
        activity.onViewClicked(view);
    }
}
