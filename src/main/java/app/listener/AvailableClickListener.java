/*
 * Routes a click on a bound view to AvailableActivity.onViewClicked with the clicked view. The
 * debouncing base class drops clicks that arrive before the previous one is handled.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AvailableActivity;
import com.qualenix.activity.AvailableActivity$$ViewBinder;

public class AvailableClickListener extends DebouncingOnClickListener {
  public final AvailableActivity target;

  public AvailableClickListener(AvailableActivity$$ViewBinder.AvailableBinding finder, AvailableActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onViewClicked(p0);
  }
}
