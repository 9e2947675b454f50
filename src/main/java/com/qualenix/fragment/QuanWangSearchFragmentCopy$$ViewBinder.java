/*
 * Butter Knife binder for QuanWangSearchFragmentCopy: the unbinder's constructor assigns the
 * required quanwang_ll view to quanwangLl, and unbind nulls it and drops the target, so a second
 * unbind throws.
 */
package com.qualenix.fragment;

import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

public class QuanWangSearchFragmentCopy$$ViewBinder<T extends QuanWangSearchFragmentCopy> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        return new QuanWangSearchFragmentCopyUnbinder<>(target, finder, source);
    }

    protected static class QuanWangSearchFragmentCopyUnbinder<T extends QuanWangSearchFragmentCopy> implements Unbinder {
        public T target;

        public QuanWangSearchFragmentCopyUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // findRequiredView throws when the ID is absent, so binding fails instead of leaving
            // the field null.
            target.quanwangLl = finder.findRequiredView(source, R.id.quanwang_ll, "field 'quanwangLl'");
        }

        @Override public void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.quanwangLl = null;

            this.target = null;
        }
    }
}
