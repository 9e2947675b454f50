/*
 * Checks, when a ViewHolder is bound, that its deposit row layout contains five required
 * TextViews, without storing any of them. The binding keeps only its target, so unbind just clears
 * that and throws on a second call.
 */
package com.qualenix.activity;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

public class DepositAmountActivity$DepositAmountAdapter$ViewHolder$$ViewBinder<T extends DepositAmountActivity.DepositAmountAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new ViewHolderBinding<>(target, finder, source);
    }

    protected static class ViewHolderBinding<T extends DepositAmountActivity.DepositAmountAdapter.ViewHolder> implements Unbinder {
        public T target;

        public ViewHolderBinding(T target, Finder finder, Object source) {
            this.target = target;

            // Views are looked up and type-checked but not kept
            TextView shopFromView = finder.findRequiredView(source, R.id.deposit_amount_shop_from, "field 'depositAmountShopFrom'");
            // A missing id makes findRequiredView throw, and a view that is not a TextView fails
            // with a ClassCastException at its line, so a broken row layout is caught when the
            // holder is created.
            TextView shopTitleView = finder.findRequiredView(source, R.id.deposit_amount_shop_title, "field 'depositAmountShopTitle'");
            TextView shopMoneyView = finder.findRequiredView(source, R.id.deposit_amount_shop_money, "field 'depositAmountShopMoney'");
            TextView shopMonthView = finder.findRequiredView(source, R.id.deposit_amount_shop_month, "field 'depositAmountShopMonth'");
            TextView shopTimeView = finder.findRequiredView(source, R.id.deposit_amount_shop_time, "field 'depositAmountShopTime'");
        }

        @Override
        public void unbind() {
            // There is nothing else to release, because binding set no listeners and no fields.
            if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

            this.target = null;
        }
    }
}
