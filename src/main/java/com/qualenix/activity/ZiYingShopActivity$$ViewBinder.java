/*
 * Binds the back button, list and refresh layout of ZiYingShopActivity. The constructor looks up
 * the three required views, attaches a ZiYingShopClickListener to the back button, and stores the
 * list and refresh layout in the activity. unbind nulls the activity's fields, detaches the
 * listener and clears the target, and a repeated call throws.
 */
package com.qualenix.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.listener.ZiYingShopClickListener;

public class ZiYingShopActivity$$ViewBinder<T extends ZiYingShopActivity>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new ShopBinding<>(target, finder, source);
  }

  /** View Binding. */
  public static class ShopBinding<T extends ZiYingShopActivity> implements Unbinder {
    /** Target. */
    public T target;
    /** ImageView. */
    public View _viewZiyingShopBack;

    public ShopBinding(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.ziying_shop_back, "field 'ziyingShopBack' and method 'onClick'");
      ImageView ziyingShopBack = finder.castView(view, R.id.ziying_shop_back, "field 'ziyingShopBack'");
      this._viewZiyingShopBack = view;
      // The listener gets both the binding and the activity, so taps on the back button reach the
      // activity's onClick.
      view.setOnClickListener(new ZiYingShopClickListener( this, target));
      // The list and refresh layout carry no listeners, so they are assigned directly to the
      // activity's fields.
      target.ziyingShopRv = finder.findRequiredView(source, R.id.ziying_shop_rv, "field 'ziyingShopRv'");
      target.ziyingShopRefresh = finder.findRequiredView(source, R.id.ziying_shop_refresh, "field 'ziyingShopRefresh'");
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target shows unbind already ran. Failing here avoids calling setOnClickListener on
      // a cleared field.
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }

      target.ziyingShopRv = null;
      target.ziyingShopRefresh = null;

      this._viewZiyingShopBack.setOnClickListener(null);
      this._viewZiyingShopBack = null;

      this.target = null;
    }
  }
}
