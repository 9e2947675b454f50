package app.listener2;

import com.qualenix.fragment.SuperQuanFragment;

public class SuperQuanRefreshListener implements d.j.a.b.f.d_2 {
    public final SuperQuanFragment fragment;

    public SuperQuanRefreshListener(SuperQuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(d.j.a.b.a.i refreshLayout) {
        SuperQuanFragment.getTabTitles(fragment).clear();
        fragment.loadLunBo();

        // BanKuaiGroupCallback appends a tab and a category name per group, so both are emptied
        // before the lists load again.
        fragment.tabLayout.removeAllTabs();
        SuperQuanFragment.getCategoryNames(fragment).clear();

        fragment.loadBanners();
        fragment.reloadShops();

        fragment.smartLayout.d();
    }
}
