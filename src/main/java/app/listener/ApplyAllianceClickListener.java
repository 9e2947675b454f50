/*
 * Click listener for the apply-alliance screen that passes each click on to the activity's
 * onClick.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ApplyAllianceActivity;
import com.qualenix.activity.ApplyAllianceActivity$$ViewBinder;

public class ApplyAllianceClickListener extends DebouncingOnClickListener {
  public final ApplyAllianceActivity activity;

  public ApplyAllianceClickListener(ApplyAllianceActivity$$ViewBinder.ApplyAllianceBinding binding, ApplyAllianceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class drops rapid repeat clicks before this runs, and the binding argument is never
    // stored.
    this.activity.onClick(view);
  }
}
