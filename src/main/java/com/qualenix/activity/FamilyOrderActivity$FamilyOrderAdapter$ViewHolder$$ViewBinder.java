/*
 * Binds the text views of one FamilyOrderAdapter row into its ViewHolder fields and clears them
 * again on unbind. bind creates a ViewHolderBinding whose constructor looks each view up in source
 * through the Finder, and unbind may run only once because it ends by nulling target.
 */
package com.qualenix.activity;

import com.qualenix.R;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class FamilyOrderActivity$FamilyOrderAdapter$ViewHolder$$ViewBinder<T extends com.qualenix.activity.FamilyOrderActivity.FamilyOrderAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new ViewHolderBinding<>(target, finder, source);
    }

    protected static class ViewHolderBinding<T extends com.qualenix.activity.FamilyOrderActivity.FamilyOrderAdapter.ViewHolder> implements Unbinder {
        public T target;

        public ViewHolderBinding(final T target, Finder finder, Object source) {
            this.target = target;

            TextView orderTitle = finder.findRequiredView(source, R.id.order_title, "field 'orderTitle'");
            // These ids must exist in family_order_item_layout, the row layout the adapter
            // inflates for each holder.
            target.orderNum = finder.findRequiredView(source, R.id.order_num, "field 'orderNum'");
            target.orderMonery = finder.findRequiredView(source, R.id.order_monery, "field 'orderMonery'");
            target.orderMonth = finder.findRequiredView(source, R.id.order_month, "field 'orderMonth'");
            target.orderState = finder.findRequiredView(source, R.id.order_state, "field 'orderState'");
        }

        @Override
        public void unbind() {
            T target = this.target;
            // Guards against unbinding twice, since the last step below nulls target.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.orderNum = null;
            target.orderMonery = null;
            target.orderMonth = null;
            target.orderState = null;

            this.target = null;
        }
    }
}
