/*
 * Passes debounced clicks from a LoginActivity view binding on to LoginActivity.onViewClicked,
 * along with the clicked view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.LoginActivity;
import com.qualenix.activity.LoginActivity$$ViewBinder;

public class LoginClickListener extends DebouncingOnClickListener {
    public final LoginActivity activity;

    /**
     * The binder argument is not kept; only the activity is stored.
     */
    public LoginClickListener(LoginActivity$$ViewBinder.LoginBinder binder, LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void doClick(View view) {
        // Debouncing lets one tap through and drops repeats until its shared flag is reset.
        activity.onViewClicked(view);
    }
}
