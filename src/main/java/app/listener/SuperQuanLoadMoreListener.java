/*
 * Passes the adapter's load-more request on to SuperQuanActivity, which loads the next page.
 */
package app.listener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualenix.activity.SuperQuanActivity;

/**
 * 上拉加载回调监听
 */

public class SuperQuanLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final SuperQuanActivity activity;

    public SuperQuanLoadMoreListener(SuperQuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        SuperQuanActivity.loadNextPage(activity);
    }
}
