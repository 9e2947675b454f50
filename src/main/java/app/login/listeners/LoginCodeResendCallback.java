/*
 * Puts a fixed label back on the login code fragment's resend button when the countdown button
 * reports that its countdown has finished.
 */
package app.login.listeners;

import com.qualenix.fragment.login.LoginCodeFragment;

import app.util.CountdownButton;

public class LoginCodeResendCallback implements CountdownButton.CountDownListener {
    public final LoginCodeFragment loginCodeFragment;

    public LoginCodeResendCallback(LoginCodeFragment loginCodeFragment) {
        this.loginCodeFragment = loginCodeFragment;
    }

    @Override
    public void finish() {
        // Replaces whatever text the countdown left on the button.
        loginCodeFragment.btnResend.setText("重发验证码");
    }
}
