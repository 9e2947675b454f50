/*
 * Registered on the smart refresh layout; it keeps no paging state and leaves the request to the
 * static SuperBackFragment.loadNextPage, whose reply closes the footer.
 */
package app.home.listeners;

import com.qualenix.fragment.newversionfragment.SuperBackFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/** Pull-up on the super rebate goods list: requests the next page. */
public class LoadMoreListener implements OnLoadMoreListener {

    public final SuperBackFragment fragment;

    public LoadMoreListener(SuperBackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        SuperBackFragment.loadNextPage(fragment);
    }
}
