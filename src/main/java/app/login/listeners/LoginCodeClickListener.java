/*
 * Forwards debounced clicks to LoginCodeFragment.onClick, so one handler in the fragment serves
 * every bound view, and rapid repeats are filtered out first.
 */
package app.login.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.login.LoginCodeFragment;
import com.qualenix.fragment.login.LoginCodeFragment$$ViewBinder;

public class LoginCodeClickListener extends DebouncingOnClickListener {
    public final LoginCodeFragment loginCodeFragment;

    /**
     * The view binding parameter is unused.
     */
    public LoginCodeClickListener(LoginCodeFragment$$ViewBinder.LoginCodeViewBinding target,
                                       LoginCodeFragment loginCodeFragment) {
        this.loginCodeFragment = loginCodeFragment;
    }

    @Override
    public void doClick(View view) {
        loginCodeFragment.onClick(view);
    }
}
