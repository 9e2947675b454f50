/*
 * Forwards debounced clicks to HomeFragment.onViewClicked along with the clicked view; the
 * fragment, not this listener, decides the action, and the binder argument is not kept.
 */
package app.listener2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.HomeFragment;
import com.qualenix.fragment.HomeFragment$$ViewBinder;

public class HomeViewClickListener extends DebouncingOnClickListener {
    public final HomeFragment fragment;

    public HomeViewClickListener(HomeFragment$$ViewBinder.HomeFragmentUnbinder fragmentViewHolder1, HomeFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        fragment.onViewClicked(p0);
    }
}
