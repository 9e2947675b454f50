/*
 * Fills the four TextView fields of a ShouZhiHolder from its row view and clears them again on
 * unbind; a binder may be unbound only once.
 */
package com.qualenix.activity;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

public class ShouZhiActivity$ShouZhiHolder$$ViewBinder<T extends ShouZhiActivity.ShouZhiHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new ShouZhiHolderBinder<>(target, finder, source);
    }

    protected static class ShouZhiHolderBinder<T extends ShouZhiActivity.ShouZhiHolder> implements Unbinder {
        public T target;

        public ShouZhiHolderBinder(T target, Finder finder, Object source) {
            this.target = target;

            // A row layout missing any of these ids makes construction fail rather than leave a
            // field null.
            target.szlistTextSzname = finder.findRequiredView(source, R.id.szlist_text_szname, "field 'szlistTextSzname'");
            target.szlistTextSztime = finder.findRequiredView(source, R.id.szlist_text_sztime, "field 'szlistTextSztime'");
            target.szlistTextMingxi = finder.findRequiredView(source, R.id.szlist_text_mingxi, "field 'szlistTextMingxi'");
            target.szlistTextZt = finder.findRequiredView(source, R.id.szlist_text_zt, "field 'szlistTextZt'");
        }

        @Override
        public void unbind() {
            // A cleared target marks an already-unbound binder, so a repeated call throws.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.szlistTextSzname = null;
            target.szlistTextSztime = null;
            target.szlistTextMingxi = null;
            target.szlistTextZt = null;

            target = null;
        }
    }
}
