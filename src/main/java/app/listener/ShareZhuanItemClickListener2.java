package app.listener;

import android.view.View;

import com.qualenix.activity.ShareZhuanActivity;

import app.callback.OnItemClickListener;

public class ShareZhuanItemClickListener2 implements OnItemClickListener {
    public final ShareZhuanActivity activity;

    public ShareZhuanItemClickListener2(ShareZhuanActivity activity) {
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
