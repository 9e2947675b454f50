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
        // Loads the page after the current one and advances pageNumber to it; a refresh resets the page to 1 first.
        fragment.loadPage(HomeFragment2.nextPageNumber(fragment) + 1);
    }
}
