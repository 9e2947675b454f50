/*
 * Debounced click handler that routes each click to NineActivity.onClick. The unbinder argument is
 * accepted but only the activity reference is stored.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.NineActivity;
import com.qualenix.activity.NineActivity$$ViewBinder;

public class NineViewBinderClickListener extends DebouncingOnClickListener {
  public final NineActivity activity;

  public NineViewBinderClickListener(NineActivity$$ViewBinder.ViewUnbinder binding, NineActivity activity) {
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
