/*
 * Connects the refresh layout's pull gesture to a delayed task that reaches the fragment through
 * this listener.
 */
package app.listener2;

import com.qualenix.fragment.MyFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh on the "me" page: the reload runs one second later as a MyFragmentRefreshTask.
 */
public class MyFragmentRefreshListener implements OnRefreshListener {
    public final MyFragment fragment;

    public MyFragmentRefreshListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Both delays are 1000 ms, so the spinner closes at about the time the task runs. The task
        // receives this listener, not the fragment.
        fragment.wdSmartRefresh.postDelayed(new MyFragmentRefreshTask(this), 1000);
        refreshLayout.finishRefresh(1000);
    }
}
