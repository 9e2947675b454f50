/*
 * Looks up the search bar and the two category lists of a CategoryFragment by id and puts a click
 * listener on the view_search view. Binding keeps both the target and that clicked view, and
 * unbind undoes each step so neither keeps a reference to the other.
 */
package com.qualenix.fragment.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

import app.home.callback.CategoryFragmentClickListener;

public class CategoryFragment$$ViewBinder<T extends CategoryFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        return new Binding<>(target, finder, source);
    }

    public static class Binding<T extends CategoryFragment> implements Unbinder {
        public T target;
        public View rootView;

        public Binding(T target, Finder finder, Object source) {
            this.target = target;
            target.rlSearch = finder.findRequiredView(source, R.id.rl_search, "field 'rlSearch'");
            target.rvMainCategory = finder.findRequiredView(source, R.id.rv_main_category, "field 'rvMainCategory'");
            target.rvSmallCategory = finder.findRequiredView(source, R.id.rv_small_category, "field 'rvSmallCategory'");

            // The found view_search view is kept in rootView so that unbind can detach the
            // listener set on the next line.
            rootView = finder.findRequiredView(source, R.id.view_search, "method 'onClick'");
            rootView.setOnClickListener(new CategoryFragmentClickListener(this, target));
        }

        @Override
        public void unbind() {
            T target = this.target;
            // A second unbind throws, because the first one nulls target.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            target.rlSearch = null;
            target.rvMainCategory = null;
            target.rvSmallCategory = null;

            // Clearing the listener removes the view's reference to this Binding and its target.
            rootView.setOnClickListener(null);
            rootView = null;
            this.target = null;
        }
    }
}
