/*
 * Fills ProposeFragment's rvExplosion and smartRefresh fields by id when constructed, and nulls
 * them on unbind. findRequiredView throws for a missing id, so a constructed binding always has
 * both fields set.
 */
package com.qualenix.fragment.home;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.R;

public class ProposeFragment$$ViewBinder<T extends ProposeFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new ProposeFragmentViewBinding<>(target, finder, source);
    }

    protected static class ProposeFragmentViewBinding<T extends ProposeFragment> implements Unbinder {
        public T target;

        public ProposeFragmentViewBinding(T target, Finder finder, Object source) {
            this.target = target;

            target.rvExplosion = finder.findRequiredView(source, R.id.rv_explosion, "field 'rvExplosion'");
            target.smartRefresh = finder.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'");
        }

        @Override
        public void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.rvExplosion = null;
            target.smartRefresh = null;

            // target is nulled last, so a second unbind fails at the guard above with
            // IllegalStateException instead of running again.
            this.target = null;
        }
    }
}
