/*
 * Runs when the adapter of the site-wide search list reaches its end and asks for more rows.
 */
package app.listener2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualenix.fragment.QuanWangSearchFragment;

/**
 * Loads the next page of the site-wide search.
 */
public class QuanWangLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final QuanWangSearchFragment fragment;

    public QuanWangLoadMoreListener(QuanWangSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // nextPageNo runs first, so the getPageNo read on the next line returns the page it just
        // set.
        QuanWangSearchFragment.nextPageNo(fragment);
        QuanWangSearchFragment.requestSearchPage(fragment, QuanWangSearchFragment.getPageNo(fragment));
    }
}
