/*
 * Click listener for the test screen that forwards each clicked view to the activity's onClick.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.TestActivity;
import com.qualenix.activity.TestActivity$$ViewBinder;

public class TestTapListener extends DebouncingOnClickListener {
  public final TestActivity activity;

  public TestTapListener(TestActivity$$ViewBinder.ActivityUnbinder unbinder, TestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class drops rapid repeat clicks, and the unbinder argument is not kept.
    this.activity.onClick(view);
  }
}
