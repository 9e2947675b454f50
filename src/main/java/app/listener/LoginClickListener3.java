/*
 * Forwards each click that passes the butterknife debounce to the login activity's onViewClicked,
 * along with the clicked view, so the activity chooses the action.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.LoginActivity;
import com.qualenix.activity.LoginActivity$$ViewBinder;

public class LoginClickListener3<T extends LoginActivity> extends DebouncingOnClickListener {
  public final LoginActivity activity;

  public LoginClickListener3(LoginActivity$$ViewBinder.LoginBinder finder, final T target) {
    activity = target;
  }

  @Override
  public void doClick(View p0) {
      activity.onViewClicked(p0);
  }
}
