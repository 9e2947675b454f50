/*
 * Connects ShouZhiActivity to its layout. bind looks up the back image, the two radio buttons, the
 * record list, the refresh layout, its footer and the empty-state image in source, and stores most
 * of them in the activity's public fields. It also attaches a ShouZhiClickListener to the three
 * clickable views. The returned binder keeps those three views so unbind can detach their
 * listeners and clear the activity fields, and it can be unbound only once.
 */
package com.qualenix.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.qualenix.R;
import app.listener.ShouZhiClickListener;


public class ShouZhiActivity$$ViewBinder<T extends ShouZhiActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // Every lookup happens in the constructor, so the target's fields are filled as soon as
        // this returns.
        return new ShouZhiActivityBinder<>(target, finder, source);
    }

    public static class ShouZhiActivityBinder<T extends ShouZhiActivity> implements Unbinder {
        public T target;

        public View view2131297528;

        public View view2131297526;

        public View view2131297527;

        public ShouZhiActivityBinder(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            // findRequiredView fails when the id is absent from source, and the quoted description
            // names the field and method in that failure message.
            view = finder.findRequiredView(source, R.id.shouzhi_btimg_back, "field 'shouzhiBtimgBack' and method 'onViewClicked'");
            ImageView backView = finder.castView(view, R.id.shouzhi_btimg_back, "field 'shouzhiBtimgBack'");
            // The view is kept here so unbind can remove its listener; the back view itself is not
            // stored in the target.
            view2131297528 = view;
            view.setOnClickListener(new ShouZhiClickListener(this, target));
            view = finder.findRequiredView(source, R.id.shouzhi_bt_shouru, "field 'shouzhiBtShouru' and method 'onViewClicked'");
            target.shouzhiBtShouru = finder.castView(view, R.id.shouzhi_bt_shouru, "field 'shouzhiBtShouru'");
            view2131297526 = view;
            view.setOnClickListener(new ShouZhiClickListener(this, target));
            view = finder.findRequiredView(source, R.id.shouzhi_bt_zhichu, "field 'shouzhiBtZhichu' and method 'onViewClicked'");
            target.shouzhiBtZhichu = finder.castView(view, R.id.shouzhi_bt_zhichu, "field 'shouzhiBtZhichu'");
            view2131297527 = view;
            view.setOnClickListener(new ShouZhiClickListener(this, target));
            // These four views get no listener, so only their target fields are set and unbind has
            // nothing to detach for them.
            target.shouzhiRecycleview = finder.findRequiredView(source, R.id.shouzhi_recycleview, "field 'shouzhiRecycleview'");
            target.shouzhiSmartRefresh = finder.findRequiredView(source, R.id.shouzhi_smart_refresh, "field 'shouzhiSmartRefresh'");
            target.refreshFooter = finder.findRequiredView(source, R.id.refresh_footer, "field 'refreshFooter'");
            target.noDataIv = finder.findRequiredView(source, R.id.no_data_iv, "field 'noDataIv'");
        }

        @Override
        public void unbind() {
            // target doubles as the bound flag: it is nulled at the end, so a second call throws
            // here instead of touching cleared views.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.shouzhiBtShouru = null;
            target.shouzhiBtZhichu = null;
            target.shouzhiRecycleview = null;
            target.shouzhiSmartRefresh = null;
            target.refreshFooter = null;
            target.noDataIv = null;

            // The stored views are still reachable after the target fields are cleared because
            // this binder holds them, not the target.
            view2131297528.setOnClickListener(null);
            view2131297528 = null;
            view2131297526.setOnClickListener(null);
            view2131297526 = null;
            view2131297527.setOnClickListener(null);
            view2131297527 = null;

            target = null;
        }
    }
}
