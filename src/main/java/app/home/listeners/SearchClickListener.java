/*
 * The binder passes its unbinder and the fragment, and only the fragment is stored. Once the
 * debouncing base class lets a click through, doClick forwards the clicked view to the fragment's
 * onClick.
 */
package app.home.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.newversionfragment.SearchQuanFragment;
import com.qualenix.fragment.newversionfragment.SearchQuanFragment$$ViewBinder;

/** Forwards a click on a view that SearchQuanFragment's binder wired to the fragment's onClick. */
public class SearchClickListener extends DebouncingOnClickListener {

    public final SearchQuanFragment fragment;

    public SearchClickListener(SearchQuanFragment$$ViewBinder.SearchQuanUnbinder unbinder, SearchQuanFragment target) {
        this.fragment = target;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
