package app.listener;

import com.qualenix.activity.ZiYingShopActivity;

import d.j.a.b.f.d_2;

/**
 * Pull-to-refresh handler for the shop list.
 */
public class ZiYingShopRefreshListener implements d_2 {

    public final ZiYingShopActivity activity;

    public ZiYingShopRefreshListener(ZiYingShopActivity activity) {
        this.activity = activity;
    }

    // pull-to-refresh reloads from the first page
    @Override
    public void a(d.j.a.b.a.i refreshLayout) {
        // The page number is reset before loadPage reads it back.
        ZiYingShopActivity.setPageNo(activity, 1);
        ZiYingShopActivity.loadPage(activity, ZiYingShopActivity.getPageNo(activity));
        // Ends the refresh on ziyingShopRefresh directly after the load is started.
        activity.ziyingShopRefresh.d();
    }
}
