package app.listener;

import com.qualenix.activity.SuperHuiXuanActivity;

import d.j.a.b.a.i;
import d.j.a.b.f.d_2;

public class SuperHuiXuanRefreshListener implements d_2 {
  public final SuperHuiXuanActivity activity;

  public SuperHuiXuanRefreshListener(SuperHuiXuanActivity activity) {
    this.activity = activity;
  }

  @Override public void a(i refreshLayout) {
    SuperHuiXuanActivity.getBannerUrls(activity).clear();
                    activity.loadBanners();
                    activity.tabLayout.removeAllTabs();
                    SuperHuiXuanActivity.getTitles(activity).clear();
                    activity.loadCategories();
                    SuperHuiXuanActivity.initTabs(activity);
                    activity.smartLayout.d();
  }
}
