/*
 * Fills the register phone fragment's phone field with the phone value from the event returned by
 * RegisterPhoneFragment.getEvent. As a Runnable, it does this whenever it is posted or run.
 */
package app.login.listeners;

import com.qualenix.fragment.login.RegisterPhoneFragment;

public class RegisterPhoneFillRunnable implements Runnable {
    public final RegisterPhoneFragment registerPhoneFragment;

    public RegisterPhoneFillRunnable(RegisterPhoneFragment registerPhoneFragment) {
        this.registerPhoneFragment = registerPhoneFragment;
    }

    @Override
    public void run() {
        // Concatenating with an empty string turns the phone value into a String for setText.
        registerPhoneFragment.etPhone.setText("" + RegisterPhoneFragment.getEvent(registerPhoneFragment).phone);
    }
}
