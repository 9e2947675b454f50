/*
 * Butter Knife binder for BrandZoneDetailsActivity. The unbinder's constructor fills the shop
 * name, shop picture, list and refresh-layout fields from the inflated views and routes
 * back-button clicks to a BrandZoneDetailsClickListener. unbind() nulls those fields and detaches
 * the listener; a second unbind() throws IllegalStateException because the first leaves target
 * null.
 */
package com.qualenix.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.R;

import app.listener.BrandZoneDetailsClickListener;

public class BrandZoneDetailsActivity$$ViewBinder<T extends BrandZoneDetailsActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new BrandZoneDetailsActivityUnbinder<>(target, finder, source);
  }

  public static class BrandZoneDetailsActivityUnbinder<T extends BrandZoneDetailsActivity> implements Unbinder {
    public T target;

    /**
     * Kept here so unbind() can remove the click listener installed on it.
     */
    public View backView;

    public BrandZoneDetailsActivityUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.tvShopName = finder.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName'");
      target.ivShopPic = finder.findRequiredView(source, R.id.iv_shop_pic, "field 'ivShopPic'");
      target.recyclerView = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
      target.smartRefreshLayout = finder.findRequiredView(source, R.id.smart_refresh, "field 'smartRefreshLayout'");
      // The label names the click method rather than a field because this view is stored only in
      // the unbinder, not on the target.
      backView = finder.findRequiredView(source, R.id.bt_img_back, "method 'onClick'");
      backView.setOnClickListener(new BrandZoneDetailsClickListener(this, target));
    }

    @Override public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvShopName = null;
      target.ivShopPic = null;
      target.recyclerView = null;
      target.smartRefreshLayout = null;

      backView.setOnClickListener(null);
      backView = null;

      this.target = null;
    }
  }
}
