/*
 * Forwards a click on a bound view to PayStyleActivity.onClick with the clicked view. The
 * debouncing base class ignores clicks made before the previous one is handled.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.PayStyleActivity;
import com.qualenix.activity.PayStyleActivity$$ViewBinder;

public class PayStyleClickListener extends DebouncingOnClickListener {
  public final PayStyleActivity target;

  public PayStyleClickListener(PayStyleActivity$$ViewBinder.PayStyleUnbinder finder, PayStyleActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onClick(p0);
  }
}
