package app.listener;

import com.qualenix.activity.MyFamilyActivity;

import d.j.a.b.f.d_2;

public class MyFamilyRefreshListener implements d_2 {
    public final MyFamilyActivity activity;

    public MyFamilyRefreshListener(MyFamilyActivity myFamilyActivity) {
        this.activity=myFamilyActivity;
    }

    /**
     * Resets paging to 1 before requesting, so a refresh always reloads from the first page.
     */
    @Override
    public void a(d.j.a.b.a.i refreshlayout) {
        MyFamilyActivity.setPage(activity,1);
        MyFamilyActivity.requestFamily(activity);
        activity.myFamilySmartRefresh.d();
    }
}
