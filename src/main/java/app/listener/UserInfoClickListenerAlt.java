/*
 * Second debounced handler for UserInfoActivity; each accepted click goes to the same
 * onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.UserInfoActivity;
import com.qualenix.activity.UserInfoActivity$$ViewBinder;

public class UserInfoClickListenerAlt extends DebouncingOnClickListener {
    public final UserInfoActivity activity;

    public UserInfoClickListenerAlt(UserInfoActivity$$ViewBinder.UserInfoUnbinder UserInfoUnbinder, UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Reached only for clicks DebouncingOnClickListener accepted.
        activity.onViewClicked(view);
    }
}
