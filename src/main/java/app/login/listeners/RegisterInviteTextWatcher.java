/*
 * Reports every text change in the invite field to RegisterInviteFragment.onTextChange and does
 * nothing in the before-change or after-change callbacks. The finder is kept so that each call can
 * cast the changed text to Editable.
 */
package app.login.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import butterknife.internal.Finder;

import com.qualenix.fragment.login.RegisterInviteFragment;
import com.qualenix.fragment.login.RegisterInviteFragment$$ViewBinder;

public class RegisterInviteTextWatcher implements TextWatcher {
    public final RegisterInviteFragment registerInviteFragment;
    public final Finder finder;

    public RegisterInviteTextWatcher(RegisterInviteFragment$$ViewBinder.RegisterInviteViewBinding target,
                                         RegisterInviteFragment registerInviteFragment,
                                         Finder finder) {
        this.registerInviteFragment = registerInviteFragment;
        this.finder = finder;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // If the cast fails, ButterKnife's error names onTextChanged, onTextChange and parameter
        // index 0, which shows which binding broke.
        registerInviteFragment.onTextChange(finder.<android.text.Editable>castParam(text, "onTextChanged",
                0, "onTextChange", 0));
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
