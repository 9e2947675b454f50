/*
 * Binds GrabHourActivity's title, two lists and refresh layout, and attaches a
 * GrabHourClickListener to the red_back view. unbind clears those four fields and the listener,
 * and throws if called a second time.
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

import app.listener.GrabHourClickListener;

public class GrabHourActivity$$ViewBinder<T extends GrabHourActivity>
        implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T source, Object target2) {
        return new GrabHourActivityBinding<T>(source,finder,target2);
    }

    public static class GrabHourActivityBinding<T extends GrabHourActivity> implements Unbinder {
        public T target;
        public View backView;

        public GrabHourActivityBinding(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            target.recyclerView = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
            target.title = finder.findRequiredView(source, R.id.title, "field 'title'");
            target.recyclerViewPro = finder.findRequiredView(source,R.id.recycler_view_pro,"field 'recyclerViewPro'");
            target.smartRefresh = finder.findRequiredView(source,R.id.smartRefresh,"field 'smartRefresh'");
            // Only a listener is needed for this view, so it is kept just in backView for unbind
            // to detach.
            view = finder.findRequiredView(source, R.id.red_back, "method 'onClick'");
            backView = view;
            view.setOnClickListener(new GrabHourClickListener(this, target));
        }

        @Override
        public void unbind() {
            if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
            this.target.recyclerView = null;
            this.target.title = null;
            this.target.recyclerViewPro = null;
            this.target.smartRefresh = null;

            backView.setOnClickListener(null);
            backView = null;

            // Cleared last because the lines above still use target.
            this.target = null;
        }

    }
}
