/*
 * Restarts MyFamilyActivity's member list on pull-to-refresh. The page number is reset to 1 before
 * the fetch, so later load-more calls continue from page 2, then close the refresh indicator.
 */
package app.listener;

import com.qualenix.activity.MyFamilyActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MyFamilyRefreshListener implements OnRefreshListener {
    public final MyFamilyActivity activity;

    public MyFamilyRefreshListener(MyFamilyActivity myFamilyActivity) {
        this.activity=myFamilyActivity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        MyFamilyActivity.setPageNo(activity,1);
        MyFamilyActivity.callFetchMembers(activity);
        activity.myFamilySmartRefresh.finishRefresh();
    }
}
