/*
 * Sends each text change in the phone field to RegisterPhoneFragment.onTextChange, and leaves the
 * before-change and after-change callbacks empty. The finder casts the CharSequence to the
 * Editable type the fragment expects.
 */
package app.login.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import butterknife.internal.Finder;

import com.qualenix.fragment.login.RegisterPhoneFragment;
import com.qualenix.fragment.login.RegisterPhoneFragment$$ViewBinder;

public class RegisterPhoneTextWatcher implements TextWatcher {
    public final RegisterPhoneFragment registerPhoneFragment;
    public final Finder finder;

    public RegisterPhoneTextWatcher(RegisterPhoneFragment$$ViewBinder.RegisterPhoneUnbinder target,
                                        RegisterPhoneFragment registerPhoneFragment,
                                        Finder finder) {
        this.registerPhoneFragment = registerPhoneFragment;
        this.finder = finder;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // The listener method name, the target method name and the two zero parameter indexes feed
        // ButterKnife's cast error message if the text is not an Editable.
        registerPhoneFragment.onTextChange(finder.<android.text.Editable>castParam(text, "onTextChanged",
                0, "onTextChange", 0));
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
