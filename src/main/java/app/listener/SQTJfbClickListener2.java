/*
 * Debounced click handler that sends each click to SQTJfbActivity.onViewClicked, not onClick. The
 * binding argument is accepted but only the activity is kept.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SQTJfbActivity;
import com.qualenix.activity.SQTJfbActivity$$ViewBinder;

public class SQTJfbClickListener2 extends DebouncingOnClickListener {
  public final SQTJfbActivity activity;

  public SQTJfbClickListener2(SQTJfbActivity$$ViewBinder.ViewBinding binding, SQTJfbActivity activity) {
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
