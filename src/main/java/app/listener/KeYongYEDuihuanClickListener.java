/*
 * Connects one bound view of KeYongYEActivity to its shared onViewClicked handler, handing over
 * the tapped view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.KeYongYEActivity;
import com.qualenix.activity.KeYongYEActivity$$ViewBinder;

/**
 * Sends each debounced click, with its view, to the activity's onViewClicked; rapid repeats are
 * ignored.
 */
public class KeYongYEDuihuanClickListener extends DebouncingOnClickListener {
  /**
   * Activity that receives every forwarded click; set once in the constructor.
   */
  public final KeYongYEActivity target;

  public KeYongYEDuihuanClickListener(KeYongYEActivity$$ViewBinder.KeYongYEActivityBinding finder, KeYongYEActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onViewClicked(p0);
  }
}
