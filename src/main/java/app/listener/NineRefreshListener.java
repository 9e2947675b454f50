package app.listener;

import com.qualenix.activity.NineActivity;

import d.j.a.b.a.i;
import d.j.a.b.f.d_2;

public class NineRefreshListener implements d_2 {
    public final NineActivity activity;

    public NineRefreshListener(NineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(i refreshLayout) {
        // On pull-to-refresh, banner images and category names are cleared and tabs are removed
        // before categories and groups are loaded again.
        NineActivity.getBannerImages(activity).clear();
        activity.loadCategories();
        activity.tabLayout.removeAllTabs();
        NineActivity.getCategoryNames(activity).clear();
        activity.loadGroups();
        NineActivity.reloadTabLayout(activity);
        activity.smartLayout.d();
    }
}
