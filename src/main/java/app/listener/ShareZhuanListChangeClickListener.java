/*
 * Turns a debounced click into a call to ShareZhuanActivity.onClick with the clicked view, so the
 * activity's shared handler decides what this control does.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ShareZhuanActivity;
import com.qualenix.activity.ShareZhuanActivity$$ViewBinder;

/**
 * Forwards bound clicks, with the view, to ShareZhuanActivity.onClick. The ButterKnife base class
 * filters rapid repeat clicks.
 */
public class ShareZhuanListChangeClickListener extends DebouncingOnClickListener {
  public final ShareZhuanActivity activity;

  /**
   * The unbinder parameter is not stored; only the activity is kept.
   */
  public ShareZhuanListChangeClickListener(ShareZhuanActivity$$ViewBinder.ShareZhuanUnbinder unbinder, ShareZhuanActivity activity) {
      this.activity = activity;
  }

  @Override
  public void doClick(View view) {
      this.activity.onClick(view);
  }
}
