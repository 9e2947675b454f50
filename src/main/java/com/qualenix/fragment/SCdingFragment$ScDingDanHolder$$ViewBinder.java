/*
 * Butter Knife binder for SCdingFragment.ScDingDanHolder: the unbinder's constructor looks up
 * eight required views of an order row by ID, holding each only in a local variable, so no holder
 * field is assigned. unbind therefore just drops the target reference, and calling it a second
 * time throws IllegalStateException.
 */
package com.qualenix.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

public class SCdingFragment$ScDingDanHolder$$ViewBinder<T extends SCdingFragment.ScDingDanHolder> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        return new ScDingDanHolderUnbinder<>(target, finder, source);
    }

    protected static class ScDingDanHolderUnbinder<T extends SCdingFragment.ScDingDanHolder> implements Unbinder {
        public T target;

        public ScDingDanHolderUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // Each lookup overwrites view; the effect that remains is the check that every listed
            // ID is present in source, because findRequiredView throws on the first missing one.
            View view;
            view = finder.findRequiredView(source, R.id.ddlist_text_bianhao, "field 'ddlistTextBianhao'");
            view = finder.findRequiredView(source, R.id.ddlist_text_shijian, "field 'ddlistTextShijian'");
            view = finder.findRequiredView(source, R.id.ddlist_text_lin1, "field 'ddlistTextLin1'");
            view = finder.findRequiredView(source, R.id.ddlist_img_spicon, "field 'ddlistImgSpicon'");
            view = finder.findRequiredView(source, R.id.ddlist_text_spname, "field 'ddlistTextSpname'");
            view = finder.findRequiredView(source, R.id.ddlist_text_jifen, "field 'ddlistTextJifen'");
            view = finder.findRequiredView(source, R.id.ddlist_btrl_shangpin, "field 'ddlistBtrlShangpin'");
            view = finder.findRequiredView(source, R.id.ddlist_bt, "field 'ddlistBt'");
        }

        @Override public void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");


            this.target = null;
        }
    }
}
