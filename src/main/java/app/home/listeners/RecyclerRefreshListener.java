/*
 * Attached as the load-more listener of the share-earn list; it keeps no page counter itself and
 * leaves paging and the request to the static ShareZhuanFragment.loadNextPage.
 */
package app.home.listeners;

import com.qualenix.fragment.newversionfragment.ShareZhuanFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/** Pull-up on the share-earn goods list: requests the next page. */
public class RecyclerRefreshListener implements OnLoadMoreListener {

    public final ShareZhuanFragment fragment;

    public RecyclerRefreshListener(ShareZhuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ShareZhuanFragment.loadNextPage(fragment);
    }
}
