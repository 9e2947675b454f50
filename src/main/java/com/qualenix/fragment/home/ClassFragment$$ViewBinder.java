/*
 * Looks up the nineteen views a ClassFragment uses and stores them in the fragment's public
 * fields: a banner, a product list, eight image and eight text slots for the category tabs, and a
 * refresh layout. bind only creates a Binding, whose constructor does every lookup in one pass. A
 * missing id throws from bind and leaves only the fields before it set. unbind clears the same
 * nineteen fields and then drops the target.
 */
package com.qualenix.fragment.home;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.R;
import com.youth.banner.Banner;

public class ClassFragment$$ViewBinder<T extends ClassFragment> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new Binding<>(target, finder, source);
    }

    protected static class Binding<T extends ClassFragment> implements Unbinder {
        /**
         * Held until unbind; a null value afterwards marks this Binding as already used.
         */
        public T target;

        public Binding(T target, Finder finder, Object source) {
            this.target = target;
            target.banner = finder.findRequiredView(source, R.id.banner, "field 'banner'");
            target.rvTbFeatured = finder.findRequiredView(source, R.id.rv_tb_featured, "field 'rvTbFeatured'");
            // The image slots here and the text slots below pair up by number, and
            // ClassFragment.loadTabs fills slot n from categories entry n-1.
            target.ivTabs1 = finder.findRequiredView(source, R.id.iv_tabs_1, "field 'ivTabs1'");
            target.ivTabs2 = finder.findRequiredView(source, R.id.iv_tabs_2, "field 'ivTabs2'");
            target.ivTabs3 = finder.findRequiredView(source, R.id.iv_tabs_3, "field 'ivTabs3'");
            target.ivTabs4 = finder.findRequiredView(source, R.id.iv_tabs_4, "field 'ivTabs4'");
            target.ivTabs5 = finder.findRequiredView(source, R.id.iv_tabs_5, "field 'ivTabs5'");
            target.ivTabs6 = finder.findRequiredView(source, R.id.iv_tabs_6, "field 'ivTabs6'");
            target.ivTabs7 = finder.findRequiredView(source, R.id.iv_tabs_7, "field 'ivTabs7'");
            target.ivTabs8 = finder.findRequiredView(source, R.id.iv_tabs_8, "field 'ivTabs8'");
            target.tvTabs1 = finder.findRequiredView(source, R.id.tv_tabs_1, "field 'tvTabs1'");
            target.tvTabs2 = finder.findRequiredView(source, R.id.tv_tabs_2, "field 'tvTabs2'");
            target.tvTabs3 = finder.findRequiredView(source, R.id.tv_tabs_3, "field 'tvTabs3'");
            target.tvTabs4 = finder.findRequiredView(source, R.id.tv_tabs_4, "field 'tvTabs4'");
            target.tvTabs5 = finder.findRequiredView(source, R.id.tv_tabs_5, "field 'tvTabs5'");
            target.tvTabs6 = finder.findRequiredView(source, R.id.tv_tabs_6, "field 'tvTabs6'");
            target.tvTabs7 = finder.findRequiredView(source, R.id.tv_tabs_7, "field 'tvTabs7'");
            target.tvTabs8 = finder.findRequiredView(source, R.id.tv_tabs_8, "field 'tvTabs8'");
            target.smartRefresh = finder.findRequiredView(source, R.id.smartrefresh, "field 'smartRefresh'");
        }

        @Override
        public void unbind() {
            T target = this.target;
            // Calling unbind twice throws, because the first call has already nulled target.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            // Every field set in the constructor is nulled here. A field added there needs a
            // matching line here, or the fragment keeps holding that view.
            target.banner = null;
            target.rvTbFeatured = null;

            target.ivTabs1 = null;
            target.ivTabs2 = null;
            target.ivTabs3 = null;
            target.ivTabs4 = null;
            target.ivTabs5 = null;
            target.ivTabs6 = null;
            target.ivTabs7 = null;
            target.ivTabs8 = null;

            target.tvTabs1 = null;
            target.tvTabs2 = null;
            target.tvTabs3 = null;
            target.tvTabs4 = null;
            target.tvTabs5 = null;
            target.tvTabs6 = null;
            target.tvTabs7 = null;
            target.tvTabs8 = null;

            target.smartRefresh = null;
            this.target = null;
        }
    }
}
