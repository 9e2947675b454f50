/*
 * Click listener for the commission screen that calls the activity's onClick when a view is
 * tapped.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.HuoDeYongJinActivity;
import com.qualenix.activity.HuoDeYongJinActivity$$ViewBinder;

public class HuoDeYongJinClickListener extends DebouncingOnClickListener {
  public final HuoDeYongJinActivity activity;

  public HuoDeYongJinClickListener(HuoDeYongJinActivity$$ViewBinder.HuoDeYongJinActivityUnbinder unbinder, HuoDeYongJinActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is not passed, so every bound view triggers the same action; rapid repeat
    // clicks are dropped by the base class.
    this.activity.onClick();
  }
}
