/*
 * Click listener for the user info screen that forwards each clicked view to the activity's
 * onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.UserInfoActivity;
import com.qualenix.activity.UserInfoActivity$$ViewBinder;

public class UserInfoViewClickListener extends DebouncingOnClickListener {
  public final UserInfoActivity activity;

  public UserInfoViewClickListener(UserInfoActivity$$ViewBinder.UserInfoUnbinder unbinder, UserInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class drops rapid repeat clicks, and the unbinder argument is not stored.
    this.activity.onViewClicked(view);
  }
}
