/*
 * Binds H5ShopWebAcitivity's title view and the container for its embedded web view, and attaches
 * listeners to its back, refresh and share images. Each clickable view is looked up, cast to
 * ImageView and kept in a binding field, so unbind can detach the three listeners after clearing
 * the activity's two fields. findRequiredView throws at bind time if the layout lacks an id, and
 * unbind throws if called twice.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

import app.listener.H5ShopWebClickListener;
import app.listener.H5ShopViewClickListener;
import app.listener.H5ShopViewClickListenerAlt;

public class H5ShopWebAcitivity$$ViewBinder<T extends H5ShopWebAcitivity>
        implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T source, Object target2) {
        // The second argument is the activity and the third the view root, whatever the parameter
        // names say.
        return new H5ShopWebBinding<T>(source,finder,target2);
    }

    public static class H5ShopWebBinding<T extends H5ShopWebAcitivity> implements Unbinder {
        public T target;
        public View backView;
        public View refreshView;
        public View shareView;

        public H5ShopWebBinding(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            view = finder.findRequiredView(source, R.id.hshop_btimg_back, "field 'hshopBtimgBack' and method 'onViewClicked'");
            ImageView backImage = (ImageView) finder.castView(view, R.id.hshop_btimg_back, "field 'hshopBtimgBack'");
            backView = view;
            view.setOnClickListener(new H5ShopWebClickListener(this, target));
            target.hshopCommomTitle = finder.findRequiredView(source, R.id.hshop_commom_title, "field 'hshopCommomTitle'");
            view = finder.findRequiredView(source, R.id.hshop_btimg_refresh, "field 'hshopBtimgRefresh' and method 'onViewClicked'");
            ImageView refreshImage = (ImageView) finder.castView(view, R.id.hshop_btimg_refresh, "field 'hshopBtimgRefresh'");
            refreshView = view;
            view.setOnClickListener(new H5ShopViewClickListener(this, target));
            // zhjtLl is the parent the activity later hands to AgentWeb, so it must be bound
            // before onCreate builds the web view.
            target.zhjtLl = finder.findRequiredView(source, R.id.zhjt_ll, "field 'zhjtLl'");
            view = finder.findRequiredView(source, R.id.shop_share, "field 'shopShare' and method 'onViewClicked'");
            ImageView shareImage = (ImageView) finder.castView(view, R.id.shop_share, "field 'shopShare'");
            shareView = view;
            view.setOnClickListener(new H5ShopViewClickListenerAlt(this, target));
        }

        @Override
        public void unbind() {
            if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
            this.target.hshopCommomTitle = null;
            this.target.zhjtLl = null;

            backView.setOnClickListener(null);
            backView = null;
            refreshView.setOnClickListener(null);
            refreshView = null;
            shareView.setOnClickListener(null);
            shareView = null;

            // Cleared last because the lines above still dereference target.
            this.target = null;
        }
    }
}
