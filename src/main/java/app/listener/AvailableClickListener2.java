/*
 * Forwards each click that the ButterKnife debouncing base lets through to the activity's
 * onViewClicked, which decides what to do from the clicked view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AvailableActivity;
import com.qualenix.activity.AvailableActivity$$ViewBinder;

public class AvailableClickListener2 extends DebouncingOnClickListener {
  public final AvailableActivity activity;

  public AvailableClickListener2(AvailableActivity$$ViewBinder.AvailableBinding binder, AvailableActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The binder passed to the constructor is not kept, so the activity is the only state this
    // listener uses.
    activity.onViewClicked(view);
  }
}
