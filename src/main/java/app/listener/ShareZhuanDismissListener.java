/*
 * Closes the popup of a ShareZhuanActivity on click, fetching it through the static getPopupWindow
 * accessor at click time rather than keeping a reference.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.ShareZhuanActivity;

public class ShareZhuanDismissListener implements View.OnClickListener {

    public final ShareZhuanActivity activity;

    public ShareZhuanDismissListener(ShareZhuanActivity shareZhuanActivity) {

        activity = shareZhuanActivity;
    }

    @Override
    public void onClick(View view) {
        ShareZhuanActivity.getPopupWindow(activity).dismiss();
    }
}
