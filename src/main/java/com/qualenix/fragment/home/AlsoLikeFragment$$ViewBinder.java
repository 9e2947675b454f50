/*
 * Looks up the two views an AlsoLikeFragment needs from a source by id and writes them into its
 * public fields, returning an Unbinder that later clears them. Each bind call creates a new
 * Binding, which holds the target until unbind.
 */
package com.qualenix.fragment.home;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.R;

/**
 * Binds the list and refresh layout by id. findRequiredView throws if a view is missing or
 * has another type.
 */
public class AlsoLikeFragment$$ViewBinder<T extends AlsoLikeFragment> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // All lookups happen in the Binding constructor, so a missing view fails inside this call.
        return new Binding<>(target, finder, source);
    }

    protected static class Binding<T extends AlsoLikeFragment> implements Unbinder {
        public T target;

        public Binding(T target, Finder finder, Object source) {
            this.target = target;
            target.rvAlsoLike = finder.findRequiredView(source, R.id.rvAlsoLike, "field 'rvAlsoLike'");
            target.smartRefresh = finder.findRequiredView(source, R.id.smartrefresh, "field 'smartRefresh'");
        }

        @Override
        public void unbind() {
            T target = this.target;
            // Unbind works once per Binding: the first call nulls target, so a second call throws
            // instead of doing nothing.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            target.rvAlsoLike = null;
            target.smartRefresh = null;
            this.target = null;
        }
    }
}
