/*
 * Pages forward through MyFamilyActivity's member list when the SmartRefresh layout asks for more,
 * using the page number stored on the activity.
 */
package app.listener;

import com.qualenix.activity.MyFamilyActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class MyFamilyLoadMoreListener implements OnLoadMoreListener {
    public final MyFamilyActivity activity;

    public MyFamilyLoadMoreListener(MyFamilyActivity myFamilyActivity) {
        this.activity=myFamilyActivity;
    }


    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Fetches only when the last data has result_data with a non-empty members list. For
        // example, page 2 with members becomes page 3, and page 3 is requested.
        if (MyFamilyActivity.getFamilyData(activity).getResult_data() != null) {
            if (MyFamilyActivity.getFamilyData(activity).getResult_data().getMembers().size() != 0) {
                int nextPage = MyFamilyActivity.getPageNo(activity) + 1;
                MyFamilyActivity.setPageNo(activity,nextPage);
                MyFamilyActivity.callFetchMembersPage(activity,nextPage);
            }
        }
        // Ends the loading indicator in every case, including when no fetch was made.
        activity.myFamilySmartRefresh.finishLoadMore();
    }
}
