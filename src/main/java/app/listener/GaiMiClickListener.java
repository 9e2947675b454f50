/*
 * Forwards a click on a bound view to GaiMiActivity.onViewClicked with the clicked view. The
 * debouncing base class drops repeat clicks made before the previous one is handled.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.GaiMiActivity;
import com.qualenix.activity.GaiMiActivity$$ViewBinder;

public class GaiMiClickListener extends DebouncingOnClickListener {
  public final GaiMiActivity target;

  public GaiMiClickListener(GaiMiActivity$$ViewBinder.GaiMiUnbinder finder, GaiMiActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onViewClicked(p0);
  }
}
