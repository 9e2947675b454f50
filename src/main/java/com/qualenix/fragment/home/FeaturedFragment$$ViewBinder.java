/*
 * Binds FeaturedFragment's views from a layout source into its public fields and puts click
 * listeners on the first four tab images. bind creates a FeaturedFragmentUnbinder, and that
 * constructor does every lookup at once. It also keeps the four clickable views. Calling unbind
 * later nulls every bound field, detaches those four listeners and clears the target, so it can
 * succeed only once per bind.
 */
package com.qualenix.fragment.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.R;
import com.youth.banner.Banner;

import app.home.callback.FeaturedGrabHourClickListener;
import app.home.callback.FeaturedBrandZoneClickListener;
import app.home.callback.FeaturedHotSaleClickListener;
import app.home.callback.FeaturedNineClickListener;

/**
 * The generic bound lets this binder serve FeaturedFragment or any subclass, writing into the
 * fields they inherit.
 */
public class FeaturedFragment$$ViewBinder<T extends FeaturedFragment> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // All binding happens inside the unbinder's constructor, so a missing required view fails
        // here, at bind time, rather than on first use.
        return new FeaturedFragment$$ViewBinder.FeaturedFragmentUnbinder<>(target, finder, source);
    }

    /**
     * Keeps the target and the four views that got listeners, which are exactly the references
     * unbind needs to undo the binding.
     */
    public static class FeaturedFragmentUnbinder<T extends FeaturedFragment> implements Unbinder {
        /**
         * Set to null at the end of unbind and used there as the already-unbound marker.
         */
        public T target;
        /**
         * Used by unbind to remove this view's click listener; the same view is also stored in
         * target.ivTabs1.
         */
        public View viewIvTabs1;
        public View viewIvTabs2;
        public View viewIvTabs3;
        public View viewIvTabs4;

        public FeaturedFragmentUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            // In ButterKnife, findRequiredView throws when the id is absent from source, and the
            // quoted text names the binding in that error message.
            target.banner = finder.findRequiredView(source, R.id.banner, "field 'banner'");
            target.rvTbFeatured = finder.findRequiredView(source, R.id.rv_tb_featured, "field 'rvTbFeatured'");
            // Each clickable tab follows the same steps: it is looked up once, cast to ImageView
            // for the field, remembered for unbind, and given its own listener built from this
            // unbinder and the target.
            view = finder.findRequiredView(source, R.id.iv_tabs1, "field 'ivTabs1' and method 'onClick'");
            target.ivTabs1 = (ImageView) finder.castView(view, R.id.iv_tabs1, "field 'ivTabs1'");
            viewIvTabs1 = view;
            view.setOnClickListener(new FeaturedGrabHourClickListener(this, target));
            view = finder.findRequiredView(source, R.id.iv_tabs2, "field 'ivTabs2' and method 'onClick'");
            target.ivTabs2 = (ImageView) finder.castView(view, R.id.iv_tabs2, "field 'ivTabs2'");
            viewIvTabs2 = view;
            view.setOnClickListener(new FeaturedBrandZoneClickListener(this, target));
            view = finder.findRequiredView(source, R.id.iv_tabs3, "field 'ivTabs3' and method 'onClick'");
            target.ivTabs3 = (ImageView) finder.castView(view, R.id.iv_tabs3, "field 'ivTabs3'");
            viewIvTabs3 = view;
            view.setOnClickListener(new FeaturedHotSaleClickListener(this, target));
            view = finder.findRequiredView(source, R.id.iv_tabs4, "field 'ivTabs4' and method 'onClick'");
            target.ivTabs4 = (ImageView) finder.castView(view, R.id.iv_tabs4, "field 'ivTabs4'");
            viewIvTabs4 = view;
            view.setOnClickListener(new FeaturedNineClickListener(this, target));
            // Tabs five to eight and all eight labels are plain field bindings with no listener.
            target.ivTabs5 = finder.findRequiredView(source, R.id.iv_tabs5, "field 'ivTabs5'");
            target.ivTabs6 = finder.findRequiredView(source, R.id.iv_tabs6, "field 'ivTabs6'");
            target.ivTabs7 = finder.findRequiredView(source, R.id.iv_tabs7, "field 'ivTabs7'");
            target.ivTabs8 = finder.findRequiredView(source, R.id.iv_tabs8, "field 'ivTabs8'");
            target.tvTabs1 = finder.findRequiredView(source, R.id.tv_tabs1, "field 'tvTabs1'");
            target.tvTabs2 = finder.findRequiredView(source, R.id.tv_tabs2, "field 'tvTabs2'");
            target.tvTabs3 = finder.findRequiredView(source, R.id.tv_tabs3, "field 'tvTabs3'");
            target.tvTabs4 = finder.findRequiredView(source, R.id.tv_tabs4, "field 'tvTabs4'");
            target.tvTabs5 = finder.findRequiredView(source, R.id.tv_tabs5, "field 'tvTabs5'");
            target.tvTabs6 = finder.findRequiredView(source, R.id.tv_tabs6, "field 'tvTabs6'");
            target.tvTabs7 = finder.findRequiredView(source, R.id.tv_tabs7, "field 'tvTabs7'");
            target.tvTabs8 = finder.findRequiredView(source, R.id.tv_tabs8, "field 'tvTabs8'");
            target.smartRefresh = finder.findRequiredView(source, R.id.smartRefresh, "field 'smartRefresh'");
        }

        @Override
        public void unbind() {
            // A repeat call finds target already null and throws IllegalStateException instead of
            // touching views that were already released.
            if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

            this.target.banner = null;
            this.target.rvTbFeatured = null;
            this.target.ivTabs1 = null;
            this.target.ivTabs2 = null;
            this.target.ivTabs3 = null;
            this.target.ivTabs4 = null;
            this.target.ivTabs5 = null;
            this.target.ivTabs6 = null;
            this.target.ivTabs7 = null;
            this.target.ivTabs8 = null;
            this.target.tvTabs1 = null;
            this.target.tvTabs2 = null;
            this.target.tvTabs3 = null;
            this.target.tvTabs4 = null;
            this.target.tvTabs5 = null;
            this.target.tvTabs6 = null;
            this.target.tvTabs7 = null;
            this.target.tvTabs8 = null;
            this.target.smartRefresh = null;

            // Listeners are removed through the kept views because the matching target fields were
            // nulled just above.
            this.viewIvTabs1.setOnClickListener(null);
            this.viewIvTabs1 = null;
            this.viewIvTabs2.setOnClickListener(null);
            this.viewIvTabs2 = null;
            this.viewIvTabs3.setOnClickListener(null);
            this.viewIvTabs3 = null;
            this.viewIvTabs4.setOnClickListener(null);
            this.viewIvTabs4 = null;

            // Cleared last, so the guard at the top trips only after a complete unbind.
            this.target = null;
        }
    }
}
