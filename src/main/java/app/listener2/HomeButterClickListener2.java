/*
 * Sends a debounced click on a bound view to HomeFragment.onViewClicked, which chooses what to do
 * from the view passed; only the fragment is kept from the constructor.
 */
package app.listener2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.HomeFragment;
import com.qualenix.fragment.HomeFragment$$ViewBinder;

public class HomeButterClickListener2 extends DebouncingOnClickListener {
    public final HomeFragment fragment;

    public HomeButterClickListener2(HomeFragment$$ViewBinder.HomeFragmentUnbinder viewHolder, HomeFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        fragment.onViewClicked(p0);
    }
}
