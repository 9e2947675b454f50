/*
 * One of several debounced listeners that feed TestActivity.onClick; each passes its own view so
 * the single handler can dispatch on it.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.TestActivity;
import com.qualenix.activity.TestActivity$$ViewBinder;

/**
 * Forwards debounced clicks to TestActivity.onClick with the clicked view; the unbinder is not
 * kept.
 */
public class TestShaixuanClickListener extends DebouncingOnClickListener {
  /**
   * The only state; every click goes to this activity.
   */
  public final TestActivity activity;

  public TestShaixuanClickListener(TestActivity$$ViewBinder.ActivityUnbinder unbinder, TestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
