/*
 * Binds the order fragment's recycler view and four radio buttons from a view source, giving each
 * radio its own click listener object built from this unbinder and the target. The unbinder keeps
 * the four radio views in its own fields so that unbind can clear their listeners after the
 * target's fields have already been set to null. Unbinding happens once: a second call throws.
 */
package com.qualenix.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

import app.listener2.FansOrderButtonClickListener;
import app.listener2.FansOrderClickListener;
import app.listener2.FansOrderTapClickListener;
import app.listener2.FansOrderViewClickListener;

public class FansOrderFragment$$ViewBinder<T extends com.qualenix.fragment.FansOrderFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // All lookup and listener wiring happens in the unbinder's constructor, so the returned
        // object already holds every view it must later release.
        return new FansOrderViewUnbinder<>(target, finder, source);
    }

    public static class FansOrderViewUnbinder<T extends com.qualenix.fragment.FansOrderFragment> implements Unbinder {
        public T target;

        /**
         * Each of these four fields keeps one radio view for unbind. Set in the constructor, they
         * are independent of the target's fields, which unbind nulls first.
         */
        public View view2131297437;

        public View view2131297440;

        public View view2131297439;

        public View view2131297438;

        public FansOrderViewUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            // ButterKnife's findRequiredView throws when the id is absent from the source, and the
            // quoted text names the field in that error.
            target.fansOrderRecyclerview = finder.findRequiredView(source, R.id.fans_order_recyclerview, "field 'fansOrderRecyclerview'");
            // The same local view is reused four times: each radio is found once, cast into the
            // target's typed field, kept in a field here, then given its listener.
            view = finder.findRequiredView(source, R.id.share_order_radio_all, "field 'shareOrderRadioAll' and method 'onClick'");
            target.shareOrderRadioAll = finder.castView(view, R.id.share_order_radio_all, "field 'shareOrderRadioAll'");
            view2131297437 = view;
            view.setOnClickListener(new FansOrderClickListener(this, target));
            view = finder.findRequiredView(source, R.id.share_order_radio_yijiesuan, "field 'shareOrderRadioYijiesuan' and method 'onClick'");
            target.shareOrderRadioYijiesuan = finder.castView(view, R.id.share_order_radio_yijiesuan, "field 'shareOrderRadioYijiesuan'");
            view2131297440 = view;
            view.setOnClickListener(new FansOrderViewClickListener(this, target));
            view = finder.findRequiredView(source, R.id.share_order_radio_weijiesuan, "field 'shareOrderRadioWeijiesuan' and method 'onClick'");
            target.shareOrderRadioWeijiesuan = finder.castView(view, R.id.share_order_radio_weijiesuan, "field 'shareOrderRadioWeijiesuan'");
            view2131297439 = view;
            view.setOnClickListener(new FansOrderButtonClickListener(this, target));
            view = finder.findRequiredView(source, R.id.share_order_radio_shixiao, "field 'shareOrderRadioShixiao' and method 'onClick'");
            target.shareOrderRadioShixiao = finder.castView(view, R.id.share_order_radio_shixiao, "field 'shareOrderRadioShixiao'");
            view2131297438 = view;
            view.setOnClickListener(new FansOrderTapClickListener(this, target));
        }

        @Override
        public void unbind() {
            T target = this.target;
            // The target field is nulled at the end of unbind, so a repeated call lands here and
            // throws.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.fansOrderRecyclerview = null;
            target.shareOrderRadioAll = null;
            target.shareOrderRadioYijiesuan = null;
            target.shareOrderRadioWeijiesuan = null;
            target.shareOrderRadioShixiao = null;

            // Listeners are removed before the views are dropped, so the radio buttons no longer
            // hold the listener objects that reference this unbinder and the target.
            view2131297437.setOnClickListener(null);
            view2131297437 = null;
            view2131297440.setOnClickListener(null);
            view2131297440 = null;
            view2131297439.setOnClickListener(null);
            view2131297439 = null;
            view2131297438.setOnClickListener(null);
            view2131297438 = null;

            // Clearing the target last marks the bindings as released for the check above.
            this.target = null;
        }
    }
}
