/*
 * Connects one bound view of SearchQuanChildFragment to the fragment's shared onClick; only the
 * fragment is kept.
 */
package app.listener2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.SearchQuanChildFragment;
import com.qualenix.fragment.SearchQuanChildFragment$$ViewBinder;

/**
 * Passes debounced clicks on its bound view to SearchQuanChildFragment.onClick.
 */
public class JiageClickListener extends DebouncingOnClickListener {
    public final SearchQuanChildFragment activity;

    public JiageClickListener(SearchQuanChildFragment$$ViewBinder.FragmentUnbinder unbinder, SearchQuanChildFragment activity) {
        this.activity = activity;
    }

    /**
     * Called from the base class's onClick, which drops repeat clicks until it enables clicks
     * again.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
