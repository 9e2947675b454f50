/*
 * Handles item clicks in SuperQuanActivity's popup list: it selects the tab at the same position
 * and then closes the popup.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.SuperQuanActivity;

import app.callback.OnItemClickListener;

/**
 * PopuWindow的点击回调
 */
public class SuperQuanItemClickListener implements OnItemClickListener {
    public final SuperQuanActivity activity;

    public SuperQuanItemClickListener(SuperQuanActivity topicActivity) {
        this.activity = topicActivity;
    }

    @Override
    public void onItemClick(View view, int position) {

        // getTabAt returns null for a position outside the tab count, so popup positions must
        // match the tabs one to one.
        activity.tabLayout.getTabAt(position).select();
        SuperQuanActivity.getPopupWindow(activity).dismiss();
    }
}
