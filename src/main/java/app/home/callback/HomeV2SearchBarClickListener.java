/*
 * Click listener created by HomeFragmentV2's view binder for one view of the home page; it keeps
 * only the fragment.
 */
package app.home.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.home.HomeFragmentV2;
import com.qualenix.fragment.home.HomeFragmentV2$$ViewBinder;

/**
 * Forwards debounced clicks to HomeFragmentV2.onClick, which tells the clicked views apart by the
 * view it receives.
 */
public class HomeV2SearchBarClickListener extends DebouncingOnClickListener {
    /**
     * Fragment that receives every click this listener passes on; the reference lives as long as
     * the listener.
     */
    public final HomeFragmentV2 homeFragment;

    public HomeV2SearchBarClickListener(HomeFragmentV2$$ViewBinder.HomeFragmentUnbinder target,
                                             HomeFragmentV2 homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void doClick(View view) {
        homeFragment.onClick(view);
    }
}
