/*
 * Butter Knife binder for SCdingFragment: the unbinder's constructor assigns the required list and
 * refresh-layout views to the fragment's fields. unbind nulls both and drops the target, so any
 * later unbind throws IllegalStateException.
 */
package com.qualenix.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;
import com.qualenix.view.LoadMoreRecyclerView;
import com.qualenix.view.MySwipeRefreshLayout;

public class SCdingFragment$$ViewBinder<T extends SCdingFragment> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        return new SCdingFragmentUnbinder<>(target, finder, source);
    }

    protected static class SCdingFragmentUnbinder<T extends SCdingFragment> implements Unbinder {
        public T target;

        public SCdingFragmentUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // A missing ID makes findRequiredView throw here, before the refresh-layout field
            // below is assigned.
            target.scdingdanRecycleView = finder.findRequiredView(source, R.id.scdingdan_recycle_view, "field 'scdingdanRecycleView'");
            target.scdingdanRefresh = finder.findRequiredView(source, R.id.scdingdan_refresh, "field 'scdingdanRefresh'");
        }

        @Override public void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.scdingdanRecycleView = null;
            target.scdingdanRefresh = null;

            this.target = null;
        }
    }
}
