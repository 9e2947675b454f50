/*
 * Calls MsgActivity.onViewClicked with the clicked view, the same call MsgClickListener makes.
 * Rapid repeat clicks are dropped by the debouncing base class.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.MsgActivity;
import com.qualenix.activity.MsgActivity$$ViewBinder;

public class MsgViewClickListener2 extends DebouncingOnClickListener {
  public final MsgActivity target;

  public MsgViewClickListener2(MsgActivity$$ViewBinder.MsgBinder finder, MsgActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onViewClicked(p0);
  }
}
