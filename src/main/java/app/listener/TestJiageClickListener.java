/*
 * Forwards debounced clicks to TestActivity.onClick; the type parameter only restricts the target
 * passed to the constructor.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.TestActivity;
import com.qualenix.activity.TestActivity$$ViewBinder;

/**
 * Forwards debounced clicks to the activity's onClick. The binder argument is not stored.
 */
public class TestJiageClickListener<T extends TestActivity> extends DebouncingOnClickListener {
  /**
   * The field is typed as TestActivity, not T, so the onClick called is always TestActivity's.
   */
  public final TestActivity activity;

  public TestJiageClickListener(TestActivity$$ViewBinder.ActivityUnbinder finder, final T target) {
    activity = target;
  }

  @Override
  public void doClick(View p0) {
      activity.onClick(p0);
  }
}
