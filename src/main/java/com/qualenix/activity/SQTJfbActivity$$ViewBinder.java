/*
 * Binds the views of the layout loaded by SQTJfbActivity, using ButterKnife's Finder. bind() hands
 * all the work to a ViewBinding, whose constructor finds each view by id and checks its type. It
 * stores some views on the activity's public fields. It gives six clickable views a
 * SQTJfbBindingClickListener that shares this binding and the target. unbind() reverses this: it
 * clears the activity fields, detaches the listeners and drops the target. After that, a second
 * unbind() call throws.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;
import com.qualenix.view.ClearEditText;

import app.listener.SQTJfbBindingClickListener;

/**
 * ButterKnife view field binder for SQTJfbActivity
 */
public class SQTJfbActivity$$ViewBinder<T extends SQTJfbActivity> implements ViewBinder<T> {

    /**
     * All lookups happen inside the ViewBinding constructor, so the views must already be in
     * source by the time bind runs. The returned Unbinder is the only handle for releasing them
     * later.
     */
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        return new ViewBinding<>(target, finder, source);
    }

    /**
     * Holds the target, plus its own reference to each view that received a click listener, so
     * unbind can detach listeners even from views that have no field on the activity.
     */
    public static class ViewBinding<T extends SQTJfbActivity> implements Unbinder {
        public T target;
        public View viewTxjfbBtimgBack;
        public View viewTxjfbBttextTxjl;
        public View viewTxjfbBttextZfbgh;
        public View viewTxjfbBttextSjhgh;
        public View viewTxjfbBttextHqyzm;
        public View viewTxjfbBtJfbdh;

        /**
         * Each clickable view goes through the same steps: find it, cast it to its widget type,
         * keep it here, then give it a listener. ButterKnife's findRequiredView and castView throw
         * with the quoted description if the id is missing or the type does not match.
         */
        public ViewBinding(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            view = finder.findRequiredView(source, R.id.txjfb_bttinm_back, "field 'txjfbBtimgBack' and method 'onViewClicked'");
            ImageView txjfbBtimgBack = (ImageView) finder.castView(view, R.id.txjfb_bttinm_back, "field 'txjfbBtimgBack'");
            viewTxjfbBtimgBack = view;
            // Every listener is built from this binding and the target, so the listener keeps both
            // reachable until unbind clears it.
            view.setOnClickListener(new SQTJfbBindingClickListener(this, target));
            view = finder.findRequiredView(source, R.id.txjfb_bttext_txjl, "field 'txjfbBttextTxjl' and method 'onViewClicked'");
            TextView txjfbBttextTxjl = (TextView) finder.castView(view, R.id.txjfb_bttext_txjl, "field 'txjfbBttextTxjl'");
            viewTxjfbBttextTxjl = view;
            view.setOnClickListener(new SQTJfbBindingClickListener(this, target));
            TextView txjfbTextZfb = finder.findRequiredView(source, R.id.txjfb_text_zfb, "field 'txjfbTextZfb'");
            target.txjfbTextZfbzh = finder.findRequiredView(source, R.id.txjfb_text_zfbzh, "field 'txjfbTextZfbzh'");
            view = finder.findRequiredView(source, R.id.txjfb_bttext_zfbgh, "field 'txjfbBttextZfbgh' and method 'onViewClicked'");
            TextView txjfbBttextZfbgh = (TextView) finder.castView(view, R.id.txjfb_bttext_zfbgh, "field 'txjfbBttextZfbgh'");
            viewTxjfbBttextZfbgh = view;
            view.setOnClickListener(new SQTJfbBindingClickListener(this, target));
            TextView txjfbTextSjh = finder.findRequiredView(source, R.id.txjfb_text_sjh, "field 'txjfbTextSjh'");
            target.txjfbTextSjhzh = finder.findRequiredView(source, R.id.txjfb_text_sjhzh, "field 'txjfbTextSjhzh'");
            view = finder.findRequiredView(source, R.id.txjfb_bttext_sjhgh, "field 'txjfbBttextSjhgh' and method 'onViewClicked'");
            TextView txjfbBttextSjhgh = (TextView) finder.castView(view, R.id.txjfb_bttext_sjhgh, "field 'txjfbBttextSjhgh'");
            viewTxjfbBttextSjhgh = view;
            view.setOnClickListener(new SQTJfbBindingClickListener(this, target));
            target.txjfbEdYzm = finder.findRequiredView(source, R.id.txjfb_ed_yzm, "field 'txjfbEdYzm'");
            view = finder.findRequiredView(source, R.id.txjfb_bttext_hqyzm, "field 'txjfbBttextHqyzm' and method 'onViewClicked'");
            // This Button is both stored on the activity and kept here, because the activity
            // drives it later as the countdown button for requesting a code.
            target.txjfbBttextHqyzm = (Button) finder.castView(view, R.id.txjfb_bttext_hqyzm, "field 'txjfbBttextHqyzm'");
            viewTxjfbBttextHqyzm = view;
            view.setOnClickListener(new SQTJfbBindingClickListener(this, target));
            target.txjfbEdTxjf = finder.findRequiredView(source, R.id.txjfb_ed_txjf, "field 'txjfbEdTxjf'");
            target.txjfbTextBhjfb = finder.findRequiredView(source, R.id.txjfb_text_bhjfb, "field 'txjfbTextBhjfb'");
            target.txjfbTextKyjfb = finder.findRequiredView(source, R.id.txjfb_text_kyjfb, "field 'txjfbTextKyjfb'");
            view = finder.findRequiredView(source, R.id.txjfb_bt_jfbdh, "field 'txjfbBtJfbdh' and method 'onViewClicked'");
            Button txjfbBtJfbdh = (Button) finder.castView(view, R.id.txjfb_bt_jfbdh, "field 'txjfbBtJfbdh'");
            viewTxjfbBtJfbdh = view;
            view.setOnClickListener(new SQTJfbBindingClickListener(this, target));
            target.txjfbTextTishi = finder.findRequiredView(source, R.id.txjfb_text_tishi, "field 'txjfbTextTishi'");
            target.txjfbTextZhuyi = finder.findRequiredView(source, R.id.txjfb_text_zhuyi, "field 'txjfbTextZhuyi'");
            target.txjfbTextShouxufei = finder.findRequiredView(source, R.id.txjfb_text_shouxufei, "field 'txjfbTextShouxufei'");
        }

        /**
         * Meant to be called once, when the activity no longer needs its views.
         */
        @Override
        public void unbind() {
            T target = this.target;
            // A null target marks a binding that has already been cleared, so calling unbind twice
            // fails instead of running again.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");



            // Clears every view reference the constructor wrote onto the activity, so the activity
            // no longer points at its views.
            target.txjfbTextZfbzh = null;
            target.txjfbTextSjhzh = null;
            target.txjfbEdYzm = null;
            target.txjfbBttextHqyzm = null;
            target.txjfbEdTxjf = null;
            target.txjfbTextBhjfb = null;
            target.txjfbTextKyjfb = null;
            target.txjfbTextTishi = null;
            target.txjfbTextZhuyi = null;
            target.txjfbTextShouxufei = null;

            // Listeners are removed before the references are dropped, because each listener holds
            // this binding and the target.
            viewTxjfbBtimgBack.setOnClickListener(null);
            viewTxjfbBtimgBack = null;
            viewTxjfbBttextTxjl.setOnClickListener(null);
            viewTxjfbBttextTxjl = null;
            viewTxjfbBttextZfbgh.setOnClickListener(null);
            viewTxjfbBttextZfbgh = null;
            viewTxjfbBttextSjhgh.setOnClickListener(null);
            viewTxjfbBttextSjhgh = null;
            viewTxjfbBttextHqyzm.setOnClickListener(null);
            viewTxjfbBttextHqyzm = null;
            viewTxjfbBtJfbdh.setOnClickListener(null);
            viewTxjfbBtJfbdh = null;

            // Clearing the target last is what arms the guard at the top for any later call.
            this.target = null;
        }
    }
}
