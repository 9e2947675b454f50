/*
 * Forwards clicks on a bound view to NineActivity.onClick through Butterknife's debouncing base.
 * That base ignores clicks arriving before its posted re-enable runs.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.NineActivity;
import com.qualenix.activity.NineActivity$$ViewBinder;

public class NineViewClickListener3 extends DebouncingOnClickListener {
  public final NineActivity activity;

  public NineViewClickListener3(NineActivity$$ViewBinder.ViewUnbinder binding, NineActivity activity) {
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
