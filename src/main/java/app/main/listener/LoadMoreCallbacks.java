/*
 * Lets the load-more helper fetch the next page of AllTabFragment each time the list reaches its
 * end, by raising the page counter and calling loadData.
 */
package app.main.listener;

import com.qualenix.fragment.AllTabFragment;

import app.widget.loadmore.MugenCallbacks;

/**
 * Scrolling to the end of the 全部 list requests the next page.
 */
public class LoadMoreCallbacks implements MugenCallbacks {
    public final AllTabFragment fragment;

    public LoadMoreCallbacks(AllTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        AllTabFragment.setPage(fragment, AllTabFragment.getPage(fragment) + 1);
        fragment.loadData();
    }

    @Override
    public boolean isLoading() {
        // Always reports not loading and not finished; no in-flight or end-of-data state is
        // tracked here.
        return false;
    }

    @Override
    public boolean hasLoadedAllItems() {
        return false;
    }
}
