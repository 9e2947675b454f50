/*
 * Binds TaoBaoShopFragment's layout views to its fields and attaches click listeners, then undoes
 * both. bind creates an InnerUnbinder, whose constructor looks up each required view by id through
 * the Finder. Views that have a typed field on the fragment are cast and stored there. The six
 * clickable views are also kept on the unbinder so unbind can detach their listeners. unbind may
 * run only once: it clears the fragment's view fields, removes the listeners and nulls target, so
 * a second call throws IllegalStateException.
 */
package com.qualenix.fragment;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.R;

import app.listener2.DefaultSortClickListener;
import app.listener2.FilterClickListener;
import app.listener2.LayoutSwitchClickListener;
import app.listener2.SearchClickListener;
import app.listener2.TaoBaoShopClickListener;
import app.listener2.VolumeSortClickListener;

public class TaoBaoShopFragment$$ViewBinder<T extends TaoBaoShopFragment>
implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T t, Object object) {
        // The Finder and source object are passed straight through; every lookup happens in the
        // InnerUnbinder constructor.
        return new InnerUnbinder<>(t, finder, object);
    }

    public static class InnerUnbinder<T extends TaoBaoShopFragment>
    implements Unbinder {
        /**
         * Non-null until unbind runs; null is how unbind tells that the bindings were already
         * cleared.
         */
        public T target;
        /**
         * The three sort views have no field on the fragment, so these references are the only way
         * unbind can reach any of the clickable views to clear their listeners.
         */
        public View switchLayoutView;
        public View sortRebateView;
        public View searchView;
        public View shaixuanView;
        public View sortVolumeView;
        public View sortDefaultView;

        public InnerUnbinder(final T t, Finder finder, Object object) {
            this.target = t;
            // The description string names the field or method in the error raised when the id is
            // missing from the layout.
            t.taobaoFanliShopRecycle = finder.findRequiredView(object, R.id.taobao_fanli_shop_recycle, "field 'taobaoFanliShopRecycle'");
            t.flSmartRefresh = finder.findRequiredView(object, R.id.taobao_fanli_refresh, "field 'flSmartRefresh'");
            View view = finder.findRequiredView(object, R.id.taobao_fanli_search, "field 'taobaoFanliSearch' and method 'onClick'");
            // 校验视图类型
            LinearLayout taobaoFanliSearch = finder.castView(view, R.id.taobao_fanli_search, "field 'taobaoFanliSearch'");
            this.searchView = view;
            // Each click listener gets both this unbinder and the fragment.
            view.setOnClickListener(new SearchClickListener(this, t));
            view = finder.findRequiredView(object, R.id.switch_layout, "field 'switchLayout' and method 'onClick'");
            t.switchLayout = finder.castView(view, R.id.switch_layout, "field 'switchLayout'");
            this.switchLayoutView = view;
            view.setOnClickListener(new LayoutSwitchClickListener(this, t));
            t.hengxiangDaohang = finder.findRequiredView(object, R.id.hengxiang_daohang, "field 'hengxiangDaohang'");
            t.networkError = finder.findRequiredView(object, R.id.network_error, "field 'networkError'");
            t.homeSearch = finder.findRequiredView(object, R.id.home_search, "field 'homeSearch'");
            view = finder.findRequiredView(object, R.id.taobao_fanli_shaixuan, "field 'taobaoFanliShaixuan' and method 'onClick'");
            t.taobaoFanliShaixuan = finder.castView(view, R.id.taobao_fanli_shaixuan, "field 'taobaoFanliShaixuan'");
            this.shaixuanView = view;
            view.setOnClickListener(new FilterClickListener(this, t));
            // The sort views only carry a click handler, so no castView is done and nothing is
            // stored on the fragment.
            view = finder.findRequiredView(object, R.id.taobao_fanli_sort_default, "method 'onClick'");
            this.sortDefaultView = view;
            view.setOnClickListener(new DefaultSortClickListener(this, t));
            view = finder.findRequiredView(object, R.id.taobao_fanli_sort_volume, "method 'onClick'");
            this.sortVolumeView = view;
            view.setOnClickListener(new VolumeSortClickListener(this, t));
            view = finder.findRequiredView(object, R.id.taobao_fanli_sort_rebate, "method 'onClick'");
            this.sortRebateView = view;
            view.setOnClickListener(new TaoBaoShopClickListener(this, t));
        }

        @Override
        public void unbind() {
            // Read into a local first so the null check guards the whole teardown.
            T t = this.target;
            if (t == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            t.taobaoFanliShopRecycle = null;
            t.flSmartRefresh = null;
            t.switchLayout = null;
            t.hengxiangDaohang = null;
            t.networkError = null;
            t.homeSearch = null;
            t.taobaoFanliShaixuan = null;
            // Listeners are detached before the references are dropped, so the views no longer
            // hold the listeners that point at this unbinder and the fragment.
            this.searchView.setOnClickListener(null);
            this.searchView = null;
            this.switchLayoutView.setOnClickListener(null);
            this.switchLayoutView = null;
            this.shaixuanView.setOnClickListener(null);
            this.shaixuanView = null;
            this.sortDefaultView.setOnClickListener(null);
            this.sortDefaultView = null;
            this.sortVolumeView.setOnClickListener(null);
            this.sortVolumeView = null;
            this.sortRebateView.setOnClickListener(null);
            this.sortRebateView = null;
            // Nulled last, so any later unbind call fails at the guard above.
            this.target = null;
        }
    }

}
