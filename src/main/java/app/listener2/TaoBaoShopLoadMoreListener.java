package app.listener2;

import com.qualenix.fragment.TaoBaoShopFragment;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.text.HttpUtils;

/**
 * Load-more handler for the shop list.
 */
public class TaoBaoShopLoadMoreListener implements OnLoadMoreListener {
    public final TaoBaoShopFragment fragment;

    public TaoBaoShopLoadMoreListener(TaoBaoShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // A non-null but empty list runs both blocks. The next page is requested, the toast shows,
        // and finishLoadMore() is called twice.
        if (TaoBaoShopFragment.getItems(fragment) != null) {
            fragment.loadNextPage();
            fragment.flSmartRefresh.finishLoadMore();
        }
        if (TaoBaoShopFragment.getItems(fragment) == null || TaoBaoShopFragment.getItems(fragment).size() == 0) {
            fragment.flSmartRefresh.finishLoadMore();
            HttpUtils.showToast(fragment, "没有更多数据了", 0);
        }
    }
}
