/*
 * Maps an item click to a tab: the clicked position selects the tab at that index in
 * activity.tabLayout, and then the popup closes.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.NineActivity;

import app.callback.OnItemClickListener;

public class NineTabItemClickListener implements OnItemClickListener {
    public final NineActivity activity;

    public NineTabItemClickListener(NineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View paramView, int paramInt) {
        activity.tabLayout.getTabAt(paramInt).select();
        NineActivity.getPopupWindow(activity).dismiss();
    }
}
