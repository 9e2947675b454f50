/*
 * Runs when the adapter asks for more rows at the end of the coupon search list. It compares the
 * fragment's loaded page with its total pages.
 */
package app.listener2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualenix.fragment.SearchQuanChildFragment;

/**
 * Loads the page after the last one loaded, with the same keyword and sort; past the last page
 * the list ends.
 */
public class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final SearchQuanChildFragment fragment;

    public LoadMoreListener(SearchQuanChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // For example, with 2 of 5 pages loaded it requests page 3; with 5 of 5 it marks the list
        // as ended.
        if (fragment.loadedPage < fragment.totalPages) {
            fragment.loadSearchPage(fragment.loadedPage + 1, SearchQuanChildFragment.keyword, fragment.sortMode);
        } else {
            fragment.adapter.loadMoreEnd();
        }
    }
}
