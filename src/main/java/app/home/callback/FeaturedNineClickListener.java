/*
 * Click listener created by FeaturedFragment's view binder; it keeps only the fragment and no
 * state of its own.
 */
package app.home.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.home.FeaturedFragment;
import com.qualenix.fragment.home.FeaturedFragment$$ViewBinder;

/**
 * Forwards each click to the fragment's onClick; the debouncing base drops repeat clicks until it
 * resets.
 */
public class FeaturedNineClickListener extends DebouncingOnClickListener {
    public final FeaturedFragment fragment;

    public FeaturedNineClickListener(FeaturedFragment$$ViewBinder.FeaturedFragmentUnbinder unbinder, FeaturedFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Sibling listeners call this same onClick, so the fragment tells the views apart by the View
     * argument.
     */
    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
