/*
 * Fills MothFragment's clUserInfo and header fields from the layout by id, and nulls them again on
 * unbind. findRequiredView throws when an id is missing, so construction either fills both fields
 * or fails.
 */
package com.qualenix.fragment.home;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

public class MothFragment$$ViewBinder<T extends MothFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new MothFragmentViewBinding<>(target, finder, source);
    }

    protected static class MothFragmentViewBinding<T extends MothFragment> implements Unbinder {
        public T target;

        public MothFragmentViewBinding(T target, Finder finder, Object source) {
            this.target = target;

            target.clUserInfo = finder.findRequiredView(source, R.id.cl_user_info, "field 'clUserInfo'");
            ImageView civAvatar = finder.findRequiredView(source, R.id.civ_avatar, "field 'civAvatar'");
            target.header = finder.findRequiredView(source, R.id.header, "field 'header'");
        }

        /**
         * target marks the binding as live and is nulled last, so a second unbind fails at the
         * guard with IllegalStateException.
         */
        @Override
        public void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.clUserInfo = null;
            target.header = null;

            this.target = null;
        }
    }
}
