/*
 * Forwards a click on a bound view to YongJinMingXiAcitivity.onViewClicked with the clicked view.
 * ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has handled
 * the current one.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.YongJinMingXiAcitivity;
import com.qualenix.activity.YongJinMingXiAcitivity$$ViewBinder;

public class YongJinMingXiClickListener extends DebouncingOnClickListener {
  public final YongJinMingXiAcitivity target;

  public YongJinMingXiClickListener(YongJinMingXiAcitivity$$ViewBinder.ActivityUnbinder finder, YongJinMingXiAcitivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onViewClicked(p0);
  }
}
