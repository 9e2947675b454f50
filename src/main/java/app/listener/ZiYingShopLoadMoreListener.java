/*
 * When the adapter asks for more rows, loads the page number returned by
 * ZiYingShopActivity.nextPageNo by passing it to loadPage.
 */
package app.listener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualenix.activity.ZiYingShopActivity;

public class ZiYingShopLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final ZiYingShopActivity activity;

    public ZiYingShopLoadMoreListener(ZiYingShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        //上拉加載的監聽
        ZiYingShopActivity.loadPage(activity, ZiYingShopActivity.nextPageNo(activity));
    }
}
