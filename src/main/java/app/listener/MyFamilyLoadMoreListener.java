package app.listener;

import com.qualenix.activity.MyFamilyActivity;

import d.j.a.b.f.b_2;

public class MyFamilyLoadMoreListener implements b_2 {
    public final MyFamilyActivity activity;

    public MyFamilyLoadMoreListener(MyFamilyActivity myFamilyActivity) {
        this.activity=myFamilyActivity;
    }


    /**
     * Advances the page only when the last result had members, e.g. page 2 becomes 3. An empty
     * page stops further requests, and the layout call below runs either way.
     */
    @Override
    public void b(d.j.a.b.a.i refreshlayout) {
        if (MyFamilyActivity.getFamilyBean(activity).getResult_data() != null) {
            if (MyFamilyActivity.getFamilyBean(activity).getResult_data().getMembers().size() != 0) {
                int nextPage = MyFamilyActivity.getPage(activity) + 1;
                MyFamilyActivity.setPage(activity,nextPage);
                MyFamilyActivity.requestFamilyPage(activity,nextPage);
            }
        }
        activity.myFamilySmartRefresh.b();
    }
}
