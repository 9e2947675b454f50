/*
 * Pull-to-refresh handler for FindFragment: it reloads the first page, clears the fragment's URL
 * list, reloads the sections, then ends the refresh indicator.
 */
package app.listener2;

import com.qualenix.fragment.FindFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class FindRefreshListener implements OnRefreshListener {
    public final FindFragment fragment;

    public FindRefreshListener(FindFragment findFragment) {
        this.fragment = findFragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.loadFirstPage();
        FindFragment.getUrls(this.fragment).clear();
        this.fragment.loadSection();
        // Without this call SmartRefreshLayout keeps showing its refresh header.
        this.fragment.findRefersh.finishRefresh();
    }
}
