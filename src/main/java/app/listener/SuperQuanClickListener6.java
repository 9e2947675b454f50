package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SuperQuanActivity;
import com.qualenix.activity.SuperQuanActivity$$ViewBinder;

/**
 * Forwards debounced clicks to the activity's onClick. The unbinder argument is not stored.
 */
public class SuperQuanClickListener6<T extends SuperQuanActivity> extends DebouncingOnClickListener {
  public final SuperQuanActivity activity;

  public SuperQuanClickListener6(SuperQuanActivity$$ViewBinder.SuperQuanUnbinder unbinder, final T target) {
      activity = target;
  }

  @Override
  public void doClick(View p0) {
      activity.onClick(p0);
  }
}
