/*
 * Passes each click that the butterknife debounce lets through to GaiPhone1Activity.onViewClicked,
 * along with the clicked view, so the activity decides what that view does.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.GaiPhone1Activity;
import com.qualenix.activity.GaiPhone1Activity$$ViewBinder;

public class GaiPhone1ClickListener extends DebouncingOnClickListener {
  public final GaiPhone1Activity activity;

  public GaiPhone1ClickListener(GaiPhone1Activity$$ViewBinder.GaiPhone1Unbinder unbinder, GaiPhone1Activity activity) {
      this.activity = activity;
  }

  @Override
  public void doClick(View view) {
      this.activity.onViewClicked(view);
  }
}
