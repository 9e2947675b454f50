/*
 * Binds CollectActivity's refresh layout and RecyclerView fields and its back-button click, and
 * undoes the binding on unbind. The binding keeps the back view so unbind can remove its listener.
 * unbind clears target, so a second call throws.
 */
package com.qualenix.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.R;

import app.main.activity.CollectBackClickListener;

public class CollectActivity$$ViewBinder<T extends CollectActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new CollectActivityBinding<>(target, finder, source);
  }

  public static class CollectActivityBinding<T extends CollectActivity> implements Unbinder {
    public T target;

    public View backView;

    public CollectActivityBinding(final T target, Finder finder, Object source) {
      this.target = target;

      target.smartRefresh = finder.findRequiredView(source, R.id.sml, "field 'smartRefresh'");
      target.rvCollect = finder.findRequiredView(source, R.id.rv_collect, "field 'rvCollect'");
      // tv_back is bound only for its click, so no field on the target receives it. backView is
      // the one reference used to detach the listener later.
      backView = finder.findRequiredView(source, R.id.tv_back, "method 'onClick'");
      backView.setOnClickListener(new CollectBackClickListener(this, target));
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means this binding was already released, and unbinding twice is rejected.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.smartRefresh = null;
      target.rvCollect = null;

      backView.setOnClickListener(null);
      backView = null;

      this.target = null;
    }
  }
}
