/*
 * Forwards a click on a bound view to MsgActivity.onViewClicked with the clicked view. The
 * debouncing base class drops clicks that arrive too quickly.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.MsgActivity;
import com.qualenix.activity.MsgActivity$$ViewBinder;

public class MsgClickListener extends DebouncingOnClickListener {
  public final MsgActivity target;

  public MsgClickListener(MsgActivity$$ViewBinder.MsgBinder finder, MsgActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onViewClicked(p0);
  }
}
