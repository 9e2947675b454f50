/*
 * On pull-to-refresh, clears NineActivity's banner images, tabs and category names, calls
 * loadCategories, loadGroups and runInitTabLayout, and then ends the refresh animation.
 */
package app.listener;

import com.qualenix.activity.NineActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class NineRefreshListener implements OnRefreshListener {
    public final NineActivity activity;

    public NineRefreshListener(NineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        NineActivity.getBannerImages(activity).clear();
        activity.loadCategories();
        activity.tabLayout.removeAllTabs();
        NineActivity.getCategoryNames(activity).clear();
        activity.loadGroups();
        NineActivity.runInitTabLayout(activity);
        // finishRefresh is called here, after those calls return, and not when any loaded data
        // arrives.
        activity.smartLayout.finishRefresh();
    }
}
