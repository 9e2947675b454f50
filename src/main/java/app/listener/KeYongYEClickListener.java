/*
 * Click listener for the available-balance screen that forwards each clicked view to the
 * activity's onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.KeYongYEActivity;
import com.qualenix.activity.KeYongYEActivity$$ViewBinder;

public class KeYongYEClickListener extends DebouncingOnClickListener {
  public final KeYongYEActivity activity;

  public KeYongYEClickListener(KeYongYEActivity$$ViewBinder.KeYongYEActivityBinding binding, KeYongYEActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class drops rapid repeat clicks, and the binding argument is not kept.
    this.activity.onViewClicked(view);
  }
}
