/*
 * imageUrlList is cleared and every tab removed before the two reloads, so the tabs
 * loadSectionData adds start from an empty bar. finishRefresh runs at once, without waiting for
 * either reply.
 */
package app.home.listeners;

import com.qualenix.fragment.newversionfragment.ShareZhuanFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** Pull-down on the share-earn page: reloads the user's qualification and the class tabs. */
public class SmartRefreshListener implements OnRefreshListener {

    public final ShareZhuanFragment fragment;

    public SmartRefreshListener(ShareZhuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.imageUrlList.clear();
        fragment.tabLayout.removeAllTabs();
        fragment.loadUserInfo();
        fragment.loadSectionData();
        refreshLayout.finishRefresh();
    }
}
