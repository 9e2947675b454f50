/*
 * Routes debounced clicks to LoginPhoneFragment.onClick, so repeated taps within the debounce
 * window reach the fragment only once.
 */
package app.login.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.login.LoginPhoneFragment;
import com.qualenix.fragment.login.LoginPhoneFragment$$ViewBinder;

public class LoginPhoneClickListener extends DebouncingOnClickListener {
    public final LoginPhoneFragment loginPhoneFragment;

    /**
     * Only the fragment reference is kept.
     */
    public LoginPhoneClickListener(LoginPhoneFragment$$ViewBinder.LoginPhoneViewBinding target, LoginPhoneFragment loginPhoneFragment) {
        this.loginPhoneFragment = loginPhoneFragment;
    }

    @Override
    public void doClick(View view) {
        loginPhoneFragment.onClick(view);
    }
}
