/*
 * Handles a pick in the tab popup list. The tapped row's position selects the tab at the same
 * index, and then the activity's popup window closes.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.ShareZhuanActivity;

import app.callback.OnItemClickListener;

public class ShareZhuanTabPopupItemClickListener implements OnItemClickListener {
    /**
     * The activity owns both the tab layout that is selected here and the popup window that is
     * dismissed.
     */
    public final ShareZhuanActivity activity;

    public ShareZhuanTabPopupItemClickListener(ShareZhuanActivity activity) {
        this.activity=activity;
    }

    /**
     * position must be a valid tab index, since getTabAt returns null otherwise. The popup closes
     * only after the tab is selected.
     */
    @Override
    public void onItemClick(View view, int position) {
        activity.tabLayout.getTabAt(position).select();
        ShareZhuanActivity.getPopupWindow(activity).dismiss();
    }
}
