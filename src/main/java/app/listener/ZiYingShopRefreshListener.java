/*
 * On pull-to-refresh, sets the activity's page counter back to 1, reloads that page and then ends
 * the refresh indicator.
 */
package app.listener;

import com.qualenix.activity.ZiYingShopActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ZiYingShopRefreshListener implements OnRefreshListener {

    public final ZiYingShopActivity activity;

    public ZiYingShopRefreshListener(ZiYingShopActivity activity) {
        this.activity = activity;
    }

    // pull-to-refresh reloads from the first page
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ZiYingShopActivity.setPageNo(activity, 1);
        // The page is read back through getPageNo right after being set, so loadPage receives 1.
        ZiYingShopActivity.loadPage(activity, ZiYingShopActivity.getPageNo(activity));
        // finishRefresh is called right after loadPage returns, not from any result of the load.
        activity.ziyingShopRefresh.finishRefresh();
    }
}
