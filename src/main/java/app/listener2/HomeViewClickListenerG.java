/*
 * Forwards a debounced click on a HomeFragment view to the fragment's onViewClicked.
 */
package app.listener2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.HomeFragment;
import com.qualenix.fragment.HomeFragment$$ViewBinder;

public class HomeViewClickListenerG extends DebouncingOnClickListener {
    public final HomeFragment fragment;

    public HomeViewClickListenerG(HomeFragment$$ViewBinder.HomeFragmentUnbinder homeFragmentMyFragmentUnbinder, HomeFragment homeFragment) {
        super();
        this.fragment = homeFragment;
    }

    @Override
    public void doClick(View view) {
        // Passes the tapped view through unchanged, so the fragment's handler sees which view was
        // clicked.
        fragment.onViewClicked(view);
    }
}
