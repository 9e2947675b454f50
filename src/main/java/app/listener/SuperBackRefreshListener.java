/*
 * On pull-to-refresh in SuperBackAcitivity, it clears the category ids, tabs and tab titles, then
 * reloads the categories, the recommendations and the first page.
 */
package app.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.qualenix.activity.SuperBackAcitivity;

/**
 * 刷新回调的监听
 */
public class SuperBackRefreshListener implements OnRefreshListener {
    public final SuperBackAcitivity activity;

    public SuperBackRefreshListener(SuperBackAcitivity acitivity) {
        this.activity = acitivity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        SuperBackAcitivity.getCategoryIds(activity).clear();
        activity.loadCategories();
        activity.superTabLayout.removeAllTabs();
        SuperBackAcitivity.getTabTitles(activity).clear();
        activity.loadRecommend();
        activity.loadFirstPage();
        // finishRefresh runs as soon as the load methods return, not from their replies.
        activity.smartLayout.finishRefresh();
    }
}
