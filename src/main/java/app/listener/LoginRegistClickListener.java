/*
 * Ties one bound view of LoginActivity to onViewClicked, with the base class filtering repeat taps
 * before doClick runs.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.LoginActivity;
import com.qualenix.activity.LoginActivity$$ViewBinder;

/**
 * Passes debounced clicks on its bound view to LoginActivity.onViewClicked.
 */
public class LoginRegistClickListener extends DebouncingOnClickListener {
    public final LoginActivity activity;

    public LoginRegistClickListener(LoginActivity$$ViewBinder.LoginBinder unbinder, LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Passes the tapped view, so the shared handler can tell this control apart.
        activity.onViewClicked(view);
    }
}
