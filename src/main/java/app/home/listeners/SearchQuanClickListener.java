/*
 * Debounced click listener that sends every accepted click to SearchQuanFragment.onClick with the
 * clicked view. The fragment chooses what to do from that view.
 */
package app.home.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.newversionfragment.SearchQuanFragment;
import com.qualenix.fragment.newversionfragment.SearchQuanFragment$$ViewBinder;

public class SearchQuanClickListener
        extends DebouncingOnClickListener {

    public final SearchQuanFragment ui;

    /**
     * Ignores the unbinder and keeps only the fragment.
     */
    public SearchQuanClickListener(SearchQuanFragment$$ViewBinder.SearchQuanUnbinder finder, SearchQuanFragment target) {
        this.ui = target;
    }

    @Override
    public void doClick(View view) {
        this.ui.onClick(view);
    }
}
