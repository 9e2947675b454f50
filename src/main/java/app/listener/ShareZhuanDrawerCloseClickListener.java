/*
 * Turns a debounced click on its bound view into a call to the activity's onClick. The view is
 * passed along so the activity can identify the control.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ShareZhuanActivity;
import com.qualenix.activity.ShareZhuanActivity$$ViewBinder;

/**
 * Passes each click and its view to the activity's onClick; the debounce drops rapid repeats.
 */
public class ShareZhuanDrawerCloseClickListener extends DebouncingOnClickListener {
  public final ShareZhuanActivity target;

  /**
   * The finder argument is not stored; only the target activity is kept.
   */
  public ShareZhuanDrawerCloseClickListener(ShareZhuanActivity$$ViewBinder.ShareZhuanUnbinder finder, ShareZhuanActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onClick(p0);
  }
}
