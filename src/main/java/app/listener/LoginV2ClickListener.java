/*
 * Click listener for the version-two login screen that forwards each click to the activity's
 * onClick.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.LoginActivityV2;
import com.qualenix.activity.LoginActivityV2$$ViewBinder;

public class LoginV2ClickListener extends DebouncingOnClickListener {
  public final LoginActivityV2 activity;

  public LoginV2ClickListener(LoginActivityV2$$ViewBinder.LoginV2Binder binder, LoginActivityV2 activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class drops rapid repeat clicks, and the binder argument is not kept.
    this.activity.onClick(view);
  }
}
