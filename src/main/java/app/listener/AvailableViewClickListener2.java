/*
 * Sends a click to AvailableActivity.onViewClicked with the clicked view, the same call
 * AvailableClickListener makes. The debouncing base class discards clicks that come in rapid
 * succession.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AvailableActivity;
import com.qualenix.activity.AvailableActivity$$ViewBinder;

public class AvailableViewClickListener2 extends DebouncingOnClickListener {
  public final AvailableActivity target;

  public AvailableViewClickListener2(AvailableActivity$$ViewBinder.AvailableBinding finder, AvailableActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onViewClicked(p0);
  }
}
