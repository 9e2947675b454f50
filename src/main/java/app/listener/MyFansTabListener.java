/*
 * Switches the fans list category when a tab is selected and starts a reload through the refresh
 * layout.
 */
package app.listener;

import android.support.design.widget.TabLayout;

import com.qualenix.activity.MyFansActivity;

public class MyFansTabListener implements TabLayout.OnTabSelectedListener {
    public final MyFansActivity activity;

    public MyFansTabListener(MyFansActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Ends any refresh already in progress before the category changes and autoRefresh below
        // starts a load.
        activity.smartRefresh.finishRefresh();
        // Maps the tab label to a category: "全部" gives 0, "直邀" gives 1, and any other label gives
        // 2. getText() must be non-null here.
        if (tab.getText().equals("全部")) {
            MyFansActivity.setCategory(activity, 0);
        } else if (tab.getText().equals("直邀")) {
            MyFansActivity.setCategory(activity, 1);
        } else {
            MyFansActivity.setCategory(activity, 2);
        }
        activity.smartRefresh.autoRefresh();
    }

    /**
     * Unselecting or reselecting a tab does nothing, so tapping the current tab again does not
     * reload.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
