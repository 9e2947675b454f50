/*
 * Answers a swipe-to-refresh on SCdingFragment by switching the scdingdanRefresh spinner off at
 * once.
 */
package app.listener2;

import android.support.v4.widget.SwipeRefreshLayout;

import com.qualenix.fragment.SCdingFragment;

public class SCdingRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SCdingFragment fragment;

    public SCdingRefreshListener(SCdingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.scdingdanRefresh.setRefreshing(false);
    }
}
