/*
 * Butter Knife binder for JingDongFanLiFragment. It checks that the layout holds jingdong_search
 * but stores nothing in the fragment. unbind only clears the target reference, so a second call
 * throws IllegalStateException.
 */
package com.qualenix.fragment;

import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

public class JingDongFanLiFragment$$ViewBinder<T extends JingDongFanLiFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        return new JingDongFanLiUnbinder<>(target, finder, source);
    }

    protected static class JingDongFanLiUnbinder<T extends JingDongFanLiFragment> implements Unbinder {
        public T target;

        public JingDongFanLiUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // findRequiredView fails the bind if jingdong_search is missing or is not a
            // LinearLayout.
            LinearLayout jingdongSearch = finder.findRequiredView(source, R.id.jingdong_search, "field 'jingdongSearch'");
        }

        @Override
        public void unbind() {
            T target = this.target;
            // The null target marks an unbinder that has already been used.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            this.target = null;
        }
    }
}
