/*
 * Connects ShareOrderFragment's annotated fields to views in its layout and undoes this on unbind.
 * bind creates an unbinder whose constructor looks up the recycler and the four tab buttons,
 * stores them on the fragment and gives each tab a click listener that holds both the unbinder and
 * the fragment. The unbinder keeps its own references to the tab views, so unbind can still remove
 * the listeners after clearing the fragment's fields. Call bind once and unbind once; a second
 * unbind throws.
 */
package com.qualenix.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

import app.listener2.ShareOrderClickListener;
import app.listener2.ShareOrderViewClickListener;

/** ButterKnife binder for ShareOrderFragment: the list and the four status tabs. */
public class ShareOrderFragment$$ViewBinder<T extends ShareOrderFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new ShareOrderViewUnbinder<>(target, finder, source);
    }

    public static class ShareOrderViewUnbinder<T extends ShareOrderFragment> implements Unbinder {
        /**
         * Set to null by unbind, which also uses it as the already-unbound flag.
         */
        public T target;
        /**
         * Untyped views kept beside the fragment's typed fields so that unbind can detach their
         * listeners.
         */
        public View allView;
        public View settledView;
        public View unsettledView;
        public View invalidView;

        public ShareOrderViewUnbinder(T target, Finder finder, Object source) {
            this.target = target;
            View view;
            // findRequiredView fails with the given description when the id is missing from the
            // layout, so a renamed id breaks binding at once instead of leaving a null field.
            target.shareOrderRecyclerview = finder.findRequiredView(source, R.id.fans_order_recyclerview, "field 'shareOrderRecyclerview'");
            view = finder.findRequiredView(source, R.id.share_order_radio_all, "field 'shareOrderRadioAll' and method 'onClick'");
            target.shareOrderRadioAll = finder.castView(view, R.id.share_order_radio_all, "field 'shareOrderRadioAll'");
            allView = view;
            // The all and unsettled tabs get ShareOrderClickListener; the settled and invalid tabs
            // get ShareOrderViewClickListener.
            view.setOnClickListener(new ShareOrderClickListener(this, target));
            view = finder.findRequiredView(source, R.id.share_order_radio_yijiesuan, "field 'shareOrderRadioYijiesuan' and method 'onClick'");
            target.shareOrderRadioYijiesuan = finder.castView(view, R.id.share_order_radio_yijiesuan, "field 'shareOrderRadioYijiesuan'");
            settledView = view;
            view.setOnClickListener(new ShareOrderViewClickListener(this, target));
            view = finder.findRequiredView(source, R.id.share_order_radio_weijiesuan, "field 'shareOrderRadioWeijiesuan' and method 'onClick'");
            target.shareOrderRadioWeijiesuan = finder.castView(view, R.id.share_order_radio_weijiesuan, "field 'shareOrderRadioWeijiesuan'");
            unsettledView = view;
            view.setOnClickListener(new ShareOrderClickListener(this, target));
            view = finder.findRequiredView(source, R.id.share_order_radio_shixiao, "field 'shareOrderRadioShixiao' and method 'onClick'");
            target.shareOrderRadioShixiao = finder.castView(view, R.id.share_order_radio_shixiao, "field 'shareOrderRadioShixiao'");
            invalidView = view;
            view.setOnClickListener(new ShareOrderViewClickListener(this, target));
        }

        @Override
        public void unbind() {
            // This guard makes unbind run at most once; a second call throws instead of touching
            // views that are already cleared.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            target.shareOrderRecyclerview = null;
            target.shareOrderRadioAll = null;
            target.shareOrderRadioYijiesuan = null;
            target.shareOrderRadioWeijiesuan = null;
            target.shareOrderRadioShixiao = null;
            // Listeners are detached before the views are dropped, so the tab views no longer hold
            // the fragment.
            allView.setOnClickListener(null);
            allView = null;
            settledView.setOnClickListener(null);
            settledView = null;
            unsettledView.setOnClickListener(null);
            unsettledView = null;
            invalidView.setOnClickListener(null);
            invalidView = null;
            target = null;
        }
    }
}
