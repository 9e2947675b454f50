package app.listener2;

import com.qualenix.fragment.TaoBaoShopFragment;

import app.text.HttpUtils;

/**
 * Load-more handler for the shop list.
 */
public class TaoBaoShopLoadMoreListener implements d.j.a.b.f.b_2 {
    public final TaoBaoShopFragment fragment;

    public TaoBaoShopLoadMoreListener(TaoBaoShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(d.j.a.b.a.i refreshLayout) {
        // A non-null but empty list runs both blocks. The next page is requested, the toast shows,
        // and b() is called twice.
        if (TaoBaoShopFragment.getItems4(fragment) != null) {
            fragment.loadNextPage();
            fragment.flSmartRefresh.b();
        }
        if (TaoBaoShopFragment.getItems4(fragment) == null || TaoBaoShopFragment.getItems4(fragment).size() == 0) {
            fragment.flSmartRefresh.b();
            HttpUtils.showToast(fragment, "没有更多数据了", 0);
        }
    }
}
