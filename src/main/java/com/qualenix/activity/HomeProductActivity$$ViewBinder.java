/*
 * Binds the product list screen's refresh layout, list and title into the activity for ButterKnife
 * and wires the back button to a click listener. unbind clears those fields, detaches the back
 * listener and drops the target; a second unbind throws.
 */
package com.qualenix.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.R;

import app.listener.HomeProductBackClickListener;

public class HomeProductActivity$$ViewBinder<T extends HomeProductActivity> implements ViewBinder<T> {

    public static class HomeProductActivityUnbinder<T extends HomeProductActivity> implements Unbinder {

        public T target;

        public View backView;

        public HomeProductActivityUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            View view;
            // The three fields are required lookups; a missing id fails binding with the given
            // field description.
            target.smartRefresh = finder.findRequiredView(source, R.id.smartRefresh, "field 'smartRefresh'");
            target.rvProducts = finder.findRequiredView(source, R.id.rv_products, "field 'rvProducts'");
            target.tvTitle = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");

            // The back button is bound only for its click method, so its view is kept here rather
            // than in the activity.
            view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
            this.backView = view;
            view.setOnClickListener(new HomeProductBackClickListener(this,target));
        }


        @Override
        public void unbind() {
            // A null target means bindings were already released.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.smartRefresh = null;
            target.rvProducts = null;
            target.tvTitle = null;

            backView.setOnClickListener(null);
            backView = null;

            target = null;
        }

    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new HomeProductActivityUnbinder(target, finder, source);
    }

}
