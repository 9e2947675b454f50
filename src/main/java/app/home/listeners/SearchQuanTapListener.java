/*
 * Forwards debounced clicks from a SearchQuanFragment view to the fragment's single onClick
 * method, passing the view along.
 */
package app.home.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.newversionfragment.SearchQuanFragment;
import com.qualenix.fragment.newversionfragment.SearchQuanFragment$$ViewBinder;

public class SearchQuanTapListener
        extends DebouncingOnClickListener {

    public final SearchQuanFragment ui;

    /**
     * The unbinder parameter is not stored.
     */
    public SearchQuanTapListener(SearchQuanFragment$$ViewBinder.SearchQuanUnbinder finder, SearchQuanFragment target) {
        this.ui = target;
    }

    @Override
    public void doClick(View view) {
        this.ui.onClick(view);
    }
}
