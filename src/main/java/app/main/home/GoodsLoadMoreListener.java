/*
 * Turns a pull-up on the old home goods list into a request for the next page through
 * HomeFragment.loadMoreGoods.
 */
package app.main.home;

import com.qualenix.fragment.HomeFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * Pull-up on the home goods list loads the next page (HomeShopLoadMoreCallback ends the loading).
 */
public class GoodsLoadMoreListener implements OnLoadMoreListener {
    public final HomeFragment fragment;

    public GoodsLoadMoreListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The refresh layout passed in is not finished here, so its loading state lasts until the
        // page response ends it.
        HomeFragment.loadMoreGoods(fragment);
    }
}
