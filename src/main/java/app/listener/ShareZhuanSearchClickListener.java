/*
 * Turns a debounced click on its bound view into a call to the activity's onClick, and the
 * activity identifies the control by that view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ShareZhuanActivity;
import com.qualenix.activity.ShareZhuanActivity$$ViewBinder;

/**
 * Hands each debounced click and its view to the activity's onClick; quick repeats are ignored.
 */
public class ShareZhuanSearchClickListener extends DebouncingOnClickListener {
  public final ShareZhuanActivity target;

  /**
   * The finder argument is not stored; only the target activity is kept.
   */
  public ShareZhuanSearchClickListener(ShareZhuanActivity$$ViewBinder.ShareZhuanUnbinder finder, ShareZhuanActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onClick(p0);
  }
}
