/*
 * Forwards a debounced click on a SearchQuanChildFragment view to the fragment's onClick, passing
 * the tapped view along.
 */
package app.listener2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.SearchQuanChildFragment;
import com.qualenix.fragment.SearchQuanChildFragment$$ViewBinder;

public class SearchQuanChildClickListenerJb extends DebouncingOnClickListener {
    public final SearchQuanChildFragment fragment;

    public SearchQuanChildClickListenerJb(SearchQuanChildFragment$$ViewBinder.FragmentUnbinder quickSearchChildFragmentInjector, SearchQuanChildFragment target) {
        super();
        this.fragment = target;
    }

    @Override
    public void doClick(View view) {
        // onClick gets the same view that was tapped, so it can branch on which bound view fired.
        fragment.onClick(view);
    }
}
