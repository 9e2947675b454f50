/*
 * Passes each debounced click to HomeFragment.onViewClicked with the clicked view, so the fragment
 * picks the action by view; the binder argument is not stored, only the fragment.
 */
package app.listener2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.HomeFragment;
import com.qualenix.fragment.HomeFragment$$ViewBinder;

public class HomeButterClickListener extends DebouncingOnClickListener {

    public final HomeFragment fragment;

    public HomeButterClickListener(HomeFragment$$ViewBinder.HomeFragmentUnbinder fragmentViewHolder1, HomeFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        fragment.onViewClicked(p0);
    }
}
