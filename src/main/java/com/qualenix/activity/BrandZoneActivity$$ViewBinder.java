/*
 * Butter Knife binder for BrandZoneActivity. bind() builds an unbinder whose constructor writes
 * the refresh layout and list into the activity's fields and gives the back button a
 * BrandZoneClickListener made from the unbinder and the target. unbind() reverses that, and
 * calling it twice throws because the target is cleared at the end.
 */
package com.qualenix.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.R;

import app.listener.BrandZoneClickListener;

public class BrandZoneActivity$$ViewBinder<T extends BrandZoneActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new BrandZoneActivityUnbinder<>(target, finder, source);
  }

  public static class BrandZoneActivityUnbinder<T extends BrandZoneActivity> implements Unbinder {
    public T target;

    public View backView;

    public BrandZoneActivityUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredView throws if the inflated layout lacks this id, and the quoted label is what
      // that error message names.
      target.smartRefresh = finder.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'");
      target.recyclerView = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
      backView = finder.findRequiredView(source, R.id.bt_img_back, "method 'onClick'");
      backView.setOnClickListener(new BrandZoneClickListener(this, target));
    }

    @Override public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.smartRefresh = null;
      target.recyclerView = null;

      backView.setOnClickListener(null);
      backView = null;

      this.target = null;
    }
  }
}
