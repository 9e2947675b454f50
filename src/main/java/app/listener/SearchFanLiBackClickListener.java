/*
 * Keeps only the SearchFanLiAcitivity given to its constructor and discards searchFanLiUnbinder.
 * It shares the activity's onClick with SearchFanLiSuperSearchClickListener.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SearchFanLiAcitivity;
import com.qualenix.activity.SearchFanLiAcitivity$$ViewBinder;

/**
 * Click binding; the debouncing base class drops rapid repeat taps before they reach onClick.
 */
public class SearchFanLiBackClickListener extends DebouncingOnClickListener {
    /**
     * Final, so a listener can never be redirected to another activity.
     */
    public final SearchFanLiAcitivity activity;

    public SearchFanLiBackClickListener(SearchFanLiAcitivity$$ViewBinder.InnerUnbinder searchFanLiUnbinder, SearchFanLiAcitivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // One handler serves every bound view, so it must tell them apart by the view passed.
        activity.onClick(view);
    }
}
