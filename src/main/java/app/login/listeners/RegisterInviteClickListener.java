/*
 * Passes debounced clicks to RegisterInviteFragment.onClick, so rapid repeated taps on the bound
 * views are filtered before the fragment handles them.
 */
package app.login.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.login.RegisterInviteFragment;
import com.qualenix.fragment.login.RegisterInviteFragment$$ViewBinder;

public class RegisterInviteClickListener extends DebouncingOnClickListener {
    public final RegisterInviteFragment registerInviteFragment;

    /**
     * The view binding argument is not stored.
     */
    public RegisterInviteClickListener(RegisterInviteFragment$$ViewBinder.RegisterInviteViewBinding target,
                                           RegisterInviteFragment registerInviteFragment) {
        this.registerInviteFragment = registerInviteFragment;
    }

    @Override
    public void doClick(View view) {
        registerInviteFragment.onClick(view);
    }
}
