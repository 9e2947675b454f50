/*
 * Forwards each text change in the watched field to LoginPhoneFragment.onTextChange. The
 * before-change and after-change callbacks are left empty. The finder converts the CharSequence
 * into the Editable type that the fragment method takes.
 */
package app.login.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import butterknife.internal.Finder;

import com.qualenix.fragment.login.LoginPhoneFragment;
import com.qualenix.fragment.login.LoginPhoneFragment$$ViewBinder;

public class LoginPhoneTextWatcher implements TextWatcher {
    public final LoginPhoneFragment loginPhoneFragment;
    public final Finder finder;

    public LoginPhoneTextWatcher(LoginPhoneFragment$$ViewBinder.LoginPhoneViewBinding target,
                                        LoginPhoneFragment loginPhoneFragment,
                                        Finder finder) {
        this.loginPhoneFragment = loginPhoneFragment;
        this.finder = finder;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // The method names and parameter positions 0 let ButterKnife name the failing binding if
        // the text cannot be cast to Editable.
        loginPhoneFragment.onTextChange(finder.<android.text.Editable>castParam(text, "onTextChanged",
                0, "onTextChange", 0));
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
