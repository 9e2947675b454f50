/*
 * Butterknife's debouncing base calls doClick and drops clicks that follow too quickly. The click
 * goes on unchanged to the fragment's onClick, together with the clicked view.
 */
package app.ui.home.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.newversionfragment.HomeFragment;
import com.qualenix.fragment.newversionfragment.HomeFragment$$ViewBinder;

/** Forwards a click on a view that HomeFragment's binder wired to the fragment's onClick. */
public class HomeMessageClick extends DebouncingOnClickListener {

    public final HomeFragment fragment;

    public HomeMessageClick(HomeFragment$$ViewBinder.HomeFragmentUnbinder unbinder, HomeFragment target) {
        this.fragment = target;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
