/*
 * Selects the tab whose index matches the item clicked in the SuperHuiXuanActivity popup list,
 * then closes that popup.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.SuperHuiXuanActivity;

import app.callback.OnItemClickListener;

public class SuperHuiXuanItemClickListener implements OnItemClickListener {

    public final SuperHuiXuanActivity activity;

    public SuperHuiXuanItemClickListener(SuperHuiXuanActivity superHuiXuanActivity) {

        activity = superHuiXuanActivity;
    }

    @Override
    public void onItemClick(View view, int i) {
        // Item position and tab index must match; getTabAt returns null for an index outside the
        // tabs.
        activity.tabLayout.getTabAt(i).select();
        SuperHuiXuanActivity.getPopupWindow(activity).dismiss();
    }
}
