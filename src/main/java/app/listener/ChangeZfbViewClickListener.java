/*
 * Forwards each click that the ButterKnife debouncing base lets through to ChangeZfbActivity's
 * onViewClicked, which decides what to do from the clicked view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ChangeZfbActivity;
import com.qualenix.activity.ChangeZfbActivity$$ViewBinder;

public class ChangeZfbViewClickListener extends DebouncingOnClickListener {
  public final ChangeZfbActivity activity;

  public ChangeZfbViewClickListener(ChangeZfbActivity$$ViewBinder.ChangeZfbActivityBinding binder, ChangeZfbActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The binder passed to the constructor is not kept, so the activity is the only state this
    // listener uses.
    activity.onViewClicked(view);
  }
}
