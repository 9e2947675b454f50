/*
 * Binds FamilyOrderActivity's views by id into its public fields and wires the back image to a
 * click listener, then undoes it all in unbind. bind returns a FamilyOrderActivityBinding, whose
 * constructor does every lookup against source through the Finder. The binding keeps the target
 * and the back view so that unbind, which may run only once, can clear the fields and detach the
 * listener.
 */
package com.qualenix.activity;

import com.qualenix.R;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import app.core.listener.FamilyOrderBackListener;

public class FamilyOrderActivity$$ViewBinder<T extends com.qualenix.activity.FamilyOrderActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new FamilyOrderActivityBinding<>(target, finder, source);
    }

    public static class FamilyOrderActivityBinding<T extends com.qualenix.activity.FamilyOrderActivity> implements Unbinder {
        public T target;

        /**
         * Kept so unbind can remove the click listener set on it; the target has no field for this
         * view.
         */
        public View backView;

        public FamilyOrderActivityBinding(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            // Each lookup passes a description naming the field, which the Finder uses when the id
            // is missing; all lookups finish in the constructor, so the activity's fields are set
            // by the time bind returns.
            target.familyOrderRv = finder.findRequiredView(source, R.id.family_order_rv, "field 'familyOrderRv'");
            view = finder.findRequiredView(source, R.id.family_order_back, "field 'familyOrderBack' and method 'onClick'");
            ImageView familyOrderBack = (ImageView) finder.castView(view, R.id.family_order_back, "field 'familyOrderBack'");
            backView = view;
            // The click listener is built with both this binding and the target activity.
            view.setOnClickListener(new FamilyOrderBackListener(this, target));
            target.refreshFooter = finder.findRequiredView(source, R.id.refresh_footer, "field 'refreshFooter'");
            target.familyOrderMingxiSmartRefresh = finder.findRequiredView(source, R.id.family_order_mingxi_smart_refresh, "field 'familyOrderMingxiSmartRefresh'");
            target.familyOrderNoIcon = finder.findRequiredView(source, R.id.family_order_no_icon, "field 'familyOrderNoIcon'");
            target.familyOrderTabLayout = finder.findRequiredView(source, R.id.family_order_tab_layout, "field 'familyOrderTabLayout'");
        }

        @Override
        public void unbind() {
            T target = this.target;
            // target is nulled as the last step of unbind, so a second call lands here.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.familyOrderRv = null;
            target.refreshFooter = null;
            target.familyOrderMingxiSmartRefresh = null;
            target.familyOrderNoIcon = null;
            target.familyOrderTabLayout = null;

            backView.setOnClickListener(null);
            backView = null;

            this.target = null;
        }
    }
}
