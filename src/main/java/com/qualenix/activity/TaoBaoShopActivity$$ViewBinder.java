/*
 * Binds the search activity's views and click handlers for Butter Knife. bind creates a
 * ViewBinderUnbinder, and its constructor looks up each required view in the source. It stores
 * eight of those views on the target's fields and attaches a listener object to seven clickable
 * views, passing itself and the target to each. The unbinder keeps its own reference to every
 * clicked view so that unbind can detach those listeners. unbind then clears the target's fields
 * and its own references, and a second call fails.
 */
package com.qualenix.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import app.listener.RebateSortListener;
import app.listener.TaoBaoShopButtonListener;
import app.listener.TaoBaoShopClickListener;
import app.listener.TaoBaoShopShaixuanClickListener;
import app.listener.TaoBaoShopDefaultSortClickListener;
import app.listener.TaoBaoShopViewClickListener;
import app.listener.VolumeSortListener;

public class TaoBaoShopActivity$$ViewBinder<T extends TaoBaoShopActivity> implements ViewBinder<T> {

    /**
     * Holds the target and the seven clicked views between binding and unbind. A null target marks
     * an unbinder that has already been used.
     */
    public static class ViewBinderUnbinder<T extends TaoBaoShopActivity> implements Unbinder {
        public T target;
        public View searchView;
        public View switchLayoutView;
        public View filterView;
        public View backView;
        public View defaultSortView;
        public View volumeSortView;
        public View rebateSortView;

        /**
         * Each findRequiredView call throws, naming the quoted field or method, when the id is
         * absent from the source. A layout lacking any of these ids stops binding at that point,
         * and the later views stay unbound.
         */
        public ViewBinderUnbinder(T target, Finder finder, Object source) {
            this.target = target;
            target.taobaoFanliShopRecycle = finder.findRequiredView(source, R.id.taobao_fanli_shop_recycle, "field 'taobaoFanliShopRecycle'");
            target.flSmartRefresh = finder.findRequiredView(source, R.id.fl_smart_refresh, "field 'flSmartRefresh'");
            View view = finder.findRequiredView(source, R.id.taobao_fanli_search, "field 'taobaoFanliSearch' and method 'onClick'");
            // castView checks that the search view is a LinearLayout and throws if it is not. The
            // cast result is not kept; only the plain view is stored for the listener.
            LinearLayout taobaoFanliSearch = (LinearLayout) finder.castView(view, R.id.taobao_fanli_search, "field 'taobaoFanliSearch'");
            this.searchView = view;
            view.setOnClickListener(new TaoBaoShopClickListener(this, target));
            view = finder.findRequiredView(source, R.id.switch_layout, "field 'switchLayout' and method 'onClick'");
            target.switchLayout = (CheckBox) finder.castView(view, R.id.switch_layout, "field 'switchLayout'");
            this.switchLayoutView = view;
            view.setOnClickListener(new TaoBaoShopButtonListener(this, target));
            target.hengxiangDaohang = finder.findRequiredView(source, R.id.hengxiang_daohang, "field 'hengxiangDaohang'");
            target.networkError = finder.findRequiredView(source, R.id.networkError, "field 'networkError'");
            target.homeSearch = finder.findRequiredView(source, R.id.homeSearch, "field 'homeSearch'");
            view = finder.findRequiredView(source, R.id.taobao_fanli_shaixuan, "field 'taobaoFanliShaixuan' and method 'onClick'");
            target.taobaoFanliShaixuan = (RadioButton) finder.castView(view, R.id.taobao_fanli_shaixuan, "field 'taobaoFanliShaixuan'");
            this.filterView = view;
            view.setOnClickListener(new TaoBaoShopShaixuanClickListener(this, target));
            view = finder.findRequiredView(source, R.id.taobaofanli_back, "field 'taobaofanliBack' and method 'onClick'");
            ImageView taobaofanliBack = (ImageView) finder.castView(view, R.id.taobaofanli_back, "field 'taobaofanliBack'");
            this.backView = view;
            view.setOnClickListener(new TaoBaoShopViewClickListener(this, target));
            target.refreshFooter = finder.findRequiredView(source, R.id.refreshFooter, "field 'refreshFooter'");
            // The three sort views are looked up only to receive click listeners; the target has
            // no fields for them.
            view = finder.findRequiredView(source, R.id.taobao_sort_all, "method 'onClick'");
            this.defaultSortView = view;
            view.setOnClickListener(new TaoBaoShopDefaultSortClickListener(this, target));
            view = finder.findRequiredView(source, R.id.taobao_sort_volume, "method 'onClick'");
            this.volumeSortView = view;
            view.setOnClickListener(new VolumeSortListener(this, target));
            view = finder.findRequiredView(source, R.id.taobao_sort_rebate, "method 'onClick'");
            this.rebateSortView = view;
            view.setOnClickListener(new RebateSortListener(this, target));
        }

        @Override
        public void unbind() {
            // The null check runs before any clearing, so a second unbind throws this exception
            // instead of stopping partway with a NullPointerException.
            T target = this.target;
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            target.taobaoFanliShopRecycle = null;
            target.flSmartRefresh = null;
            target.switchLayout = null;
            target.hengxiangDaohang = null;
            target.networkError = null;
            target.homeSearch = null;
            target.taobaoFanliShaixuan = null;
            target.refreshFooter = null;
            // Each listener is removed before its reference is dropped, so the views no longer
            // hold listener objects that point back to this unbinder and the target.
            this.searchView.setOnClickListener(null);
            this.searchView = null;
            this.switchLayoutView.setOnClickListener(null);
            this.switchLayoutView = null;
            this.filterView.setOnClickListener(null);
            this.filterView = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.defaultSortView.setOnClickListener(null);
            this.defaultSortView = null;
            this.volumeSortView.setOnClickListener(null);
            this.volumeSortView = null;
            this.rebateSortView.setOnClickListener(null);
            this.rebateSortView = null;
            // Clearing target last is what marks this unbinder as used for the check above.
            this.target = null;
        }
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The returned Unbinder is the only handle for unbind; a caller that discards it cannot
        // release these bindings.
        return new ViewBinderUnbinder<>(target, finder, source);
    }
}
