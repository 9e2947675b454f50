/*
 * Forwards every debounced click to the VIP level fragment's onClick, so one handler in the
 * fragment serves all views bound with this listener and repeat taps are dropped.
 */
package app.listener2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.VipDengjiFragment;
import com.qualenix.fragment.VipDengjiFragment$$ViewBinder;

public class VipDengjiViewClickListener extends DebouncingOnClickListener {
  public final VipDengjiFragment fragment;

  public VipDengjiViewClickListener(VipDengjiFragment$$ViewBinder.VipDengjiBinding unbinder, VipDengjiFragment target) {
    this.fragment=target;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
