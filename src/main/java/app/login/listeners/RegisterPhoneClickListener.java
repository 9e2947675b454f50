/*
 * Routes debounced clicks to RegisterPhoneFragment.onClick, so one fragment method handles all
 * bound views and quick duplicate taps are dropped.
 */
package app.login.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.login.RegisterPhoneFragment;
import com.qualenix.fragment.login.RegisterPhoneFragment$$ViewBinder;

public class RegisterPhoneClickListener extends DebouncingOnClickListener {
    public final RegisterPhoneFragment registerPhoneFragment;

    /**
     * Only the fragment is kept; the unbinder is unused.
     */
    public RegisterPhoneClickListener(RegisterPhoneFragment$$ViewBinder.RegisterPhoneUnbinder target,
                                          RegisterPhoneFragment registerPhoneFragment) {
        this.registerPhoneFragment = registerPhoneFragment;
    }

    @Override
    public void doClick(View view) {
        registerPhoneFragment.onClick(view);
    }
}
