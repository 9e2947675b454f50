/*
 * Generic click bridge that sends taps on its bound view to SuperBackAcitivity.onClick.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SuperBackAcitivity;
import com.qualenix.activity.SuperBackAcitivity$$ViewBinder;

/**
 * Forwards debounced clicks to the activity's onClick. The binder argument is not stored.
 */
public class SuperBackTabMoreClickListener<T extends SuperBackAcitivity> extends DebouncingOnClickListener {
  public final SuperBackAcitivity mActivity;

  /**
   * T only narrows the accepted argument. The value is stored as SuperBackAcitivity, and onClick
   * dispatches to any override as usual.
   */
  public SuperBackTabMoreClickListener(SuperBackAcitivity$$ViewBinder.ActivityUnbinder finder, final T target) {
    mActivity = target;
  }

  @Override
  public void doClick(View p0) {
      mActivity.onClick(p0);
  }
}
