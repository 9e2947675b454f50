/*
 * Click handler that closes the popup window owned by the ShareZhuan screen. It looks the popup up
 * through the screen's static accessor each time it fires.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.ShareZhuanActivity;

public class ShareDismissClickListener implements View.OnClickListener {
  public final ShareZhuanActivity activity;

  public ShareDismissClickListener(ShareZhuanActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    ShareZhuanActivity.getPopupWindow(activity).dismiss();
  }
}
