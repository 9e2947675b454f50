/*
 * Debounced click handler that forwards each click to the login activity's onViewClicked with the
 * clicked view, so the activity decides which control fired.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.LoginActivity;
import com.qualenix.activity.LoginActivity$$ViewBinder;

/**
 * 登录界面
 */
public class LoginClickListener2
        extends DebouncingOnClickListener {
    public final LoginActivity activity;

    /**
     * The binder argument is ignored; only the activity is kept.
     */
    public LoginClickListener2(LoginActivity$$ViewBinder.LoginBinder paramBaseViewHolder, LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View paramView) {
        this.activity.onViewClicked(paramView);
    }
}
