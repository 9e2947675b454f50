/*
 * Pages the home goods list. Each load-more request from the adapter first bumps the fragment's
 * page number, then loads goods for the new number, so a request always fetches the page after the
 * current one.
 */
package app.ui.home.listeners;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualenix.fragment.newversionfragment.HomeFragment;

/** End of the home goods list reached: loads the next page. */
public class HomeLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    public final HomeFragment fragment;

    public HomeLoadMoreListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        HomeFragment.incrementNum(fragment);
        HomeFragment.loadGoods(fragment, HomeFragment.getNum(fragment));
    }
}
