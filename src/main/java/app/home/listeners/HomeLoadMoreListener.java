package app.home.listeners;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualenix.fragment.newversionfragment.HomeFragment2;

public  class HomeLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public HomeLoadMoreListener(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    public final HomeFragment2 fragment;

    @Override
    public void onLoadMoreRequested() {
        // Asks for getNextPageNumber(), whereas a refresh resets the page to 1 first.
        fragment.loadPageNumber(fragment.getNextPageNumber());
    }
}
