/*
 * Debounced click handler that forwards each click to GrabHourActivity.onClick. Butterknife's base
 * class ignores clicks that arrive before its posted re-enable runs. Only the activity reference
 * is kept.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.GrabHourActivity;
import com.qualenix.activity.GrabHourActivity$$ViewBinder;

public class GrabHourClickListener extends DebouncingOnClickListener {
  public final GrabHourActivity activity;

  public GrabHourClickListener(GrabHourActivity$$ViewBinder.GrabHourActivityBinding binding, GrabHourActivity activity) {
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
