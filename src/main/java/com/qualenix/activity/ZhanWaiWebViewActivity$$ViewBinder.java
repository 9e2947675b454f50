/*
 * Binds the views of ZhanWaiWebViewActivity's layout and later releases them. The constructor
 * looks each view up by id, which fails if it is absent, and stores two of them in the activity's
 * fields. It keeps the three clickable views in its own fields and attaches listeners that receive
 * both this binding and the activity. unbind reverses this work. A second unbind call throws,
 * because the target is already cleared.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import app.listener.ZhanWaiWebViewClickListener;
import app.listener.ZhanWaiWebViewShareClickListener;
import app.listener.ZhanWaiWebViewViewClickListener;
import com.qualenix.R;

public class ZhanWaiWebViewActivity$$ViewBinder<T extends ZhanWaiWebViewActivity>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // A new binding is built on each call, so the returned Unbinder owns only the views found
    // under this source.
    return new WebViewBinding<>(target, finder, source);
  }

  /** View Binding. */
  public static class WebViewBinding<T extends ZhanWaiWebViewActivity> implements Unbinder {
    /** Target. */
    public T target;
    /** ImageView. */
    public View _viewZdywebBtimgBack;
    /** ImageView. */
    public View _viewZdywebBtimgRefresh;
    /** ImageView. */
    public View _viewUrlShopShare;

    /**
     * The lookups run in a fixed order. Any required id that is missing from the inflated layout
     * stops the constructor before later views are bound.
     */
    public WebViewBinding(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.zdyweb_btimg_back, "field 'zdywebBtimgBack' and method 'onViewClicked'");
      // The cast result is not stored. The retained reference is the plain View in the binding
      // field.
      ImageView zdywebBtimgBack = finder.castView(view, R.id.zdyweb_btimg_back, "field 'zdywebBtimgBack'");
      this._viewZdywebBtimgBack = view;
      view.setOnClickListener(new ZhanWaiWebViewClickListener( this, target));
      view = finder.findRequiredView(source, R.id.zdyweb_btimg_refresh, "field 'zdywebBtimgRefresh' and method 'onViewClicked'");
      ImageView zdywebBtimgRefresh = finder.castView(view, R.id.zdyweb_btimg_refresh, "field 'zdywebBtimgRefresh'");
      this._viewZdywebBtimgRefresh = view;
      view.setOnClickListener(new ZhanWaiWebViewViewClickListener( this, target));
      // commomTitle and zhjtLl get no listener, so they are assigned straight to the activity's
      // fields without a cast step.
      target.commomTitle = finder.findRequiredView(source, R.id.commom_title, "field 'commomTitle'");
      target.zhjtLl = finder.findRequiredView(source, R.id.zhjt_ll, "field 'zhjtLl'");
      view = finder.findRequiredView(source, R.id.url_shop_share, "field 'urlShopShare' and method 'onViewClicked'");
      ImageView urlShopShare = finder.castView(view, R.id.url_shop_share, "field 'urlShopShare'");
      this._viewUrlShopShare = view;
      view.setOnClickListener(new ZhanWaiWebViewShareClickListener( this, target));
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind has already run. Failing fast here stops listeners from being
      // cleared twice on views that are already null.
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }

      target.commomTitle = null;
      target.zhjtLl = null;

      this._viewZdywebBtimgBack.setOnClickListener(null);
      this._viewZdywebBtimgBack = null;

      this._viewZdywebBtimgRefresh.setOnClickListener(null);
      this._viewZdywebBtimgRefresh = null;

      this._viewUrlShopShare.setOnClickListener(null);
      this._viewUrlShopShare = null;

      // The target is cleared last, so the null check above can detect a repeated unbind.
      this.target = null;
    }
  }
}
