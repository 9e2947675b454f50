/*
 * Binds the DepositAmountActivity list: the binding stores the required RecyclerView in the
 * activity's field. Unbind clears that field and the target, and throws if the bindings were
 * already cleared.
 */
package com.qualenix.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

public class DepositAmountActivity$$ViewBinder<T extends DepositAmountActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new DepositAmountBinding<>(target, finder, source);
    }

    protected static class DepositAmountBinding<T extends DepositAmountActivity> implements Unbinder {
        public T target;

        public DepositAmountBinding(T target, Finder finder, Object source) {
            this.target = target;
            // There is no castView here: the generic return goes straight into the RecyclerView
            // field, so a missing id or a wrong view type fails at this point during bind.
            target.addrarningRecycleDetail = finder.findRequiredView(source, R.id.addrarning_recycle_detail, "field 'addrarningRecycleDetail'");
        }

        @Override
        public void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.addrarningRecycleDetail = null;

            this.target = null;
        }
    }
}
