package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ShareZhuanActivity;
import com.qualenix.activity.ShareZhuanActivity$$ViewBinder;

/**
 * Forwards bound clicks, with the view, to ShareZhuanActivity.onClick. The ButterKnife base class
 * filters rapid repeat clicks.
 */
public class ShareZhuanClickListener4 extends DebouncingOnClickListener {
  public final ShareZhuanActivity activity;

  public ShareZhuanClickListener4(ShareZhuanActivity$$ViewBinder.ShareZhuanUnbinder unbinder, ShareZhuanActivity activity) {
      this.activity = activity;
  }

  @Override
  public void doClick(View view) {
      this.activity.onClick(view);
  }
}
