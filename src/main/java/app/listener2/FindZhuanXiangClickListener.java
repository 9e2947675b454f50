/*
 * Click listener bound through FindFragment's Butter Knife binding; doClick runs only for clicks
 * the debouncing base class lets through and then hands the view to the fragment.
 */
package app.listener2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.FindFragment;
import com.qualenix.fragment.FindFragment$$ViewBinder;

/**
 * Debounced Butter Knife click that forwards to FindFragment.onViewClicked. The finder argument is
 * not kept.
 */
public class FindZhuanXiangClickListener extends DebouncingOnClickListener {
    public final FindFragment fragment;

    public FindZhuanXiangClickListener(FindFragment$$ViewBinder.FindFragmentUnbinder finder, FindFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
