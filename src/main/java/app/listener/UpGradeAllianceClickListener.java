/*
 * Debounced click handler that hands each click to UpGradeAllianceActivity.onClick. Butterknife's
 * base class skips clicks arriving before its posted re-enable runs. Only the activity reference
 * is kept.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.UpGradeAllianceActivity;
import com.qualenix.activity.UpGradeAllianceActivity$$ViewBinder;

public class UpGradeAllianceClickListener extends DebouncingOnClickListener {
  public final UpGradeAllianceActivity activity;

  public UpGradeAllianceClickListener(UpGradeAllianceActivity$$ViewBinder.ActivityBinding binding,
      UpGradeAllianceActivity activity) {
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
