/*
 * Click listener for the feedback screen that passes each click on to the activity's onClick.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.FeedbackActivity;
import com.qualenix.activity.FeedbackActivity$$ViewBinder;

public class FeedbackClickListener extends DebouncingOnClickListener {
  public final FeedbackActivity activity;

  public FeedbackClickListener(FeedbackActivity$$ViewBinder.FeedbackActivityBinding binding, FeedbackActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class drops rapid repeat clicks, and the binding argument is not kept.
    this.activity.onClick(view);
  }
}
