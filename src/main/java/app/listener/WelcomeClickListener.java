/*
 * Forwards a click on a bound view to WelcomeActivity.onClick(). The clicked view is not passed
 * on, so every bound view triggers the same call. The debouncing base class drops rapid repeat
 * clicks.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.WelcomeActivity;
import com.qualenix.activity.WelcomeActivity$$ViewBinder;

public class WelcomeClickListener extends DebouncingOnClickListener {
  public final WelcomeActivity target;

  public WelcomeClickListener(WelcomeActivity$$ViewBinder.WelcomeUnbinder finder, WelcomeActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onClick();
  }
}
