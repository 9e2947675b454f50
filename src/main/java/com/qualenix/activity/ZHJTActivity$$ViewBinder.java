/*
 * Generated-style ButterKnife binder for ZHJTActivity: bind returns a ZHJTViewBinding whose
 * constructor looks up the container, title and error views from the source and writes them into
 * the activity's public fields. It also wires click listeners onto the back, refresh and close
 * icons and keeps those three views so unbind can detach them. unbind clears the activity fields
 * first, then the listeners, and nulls target last.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

import app.listener.ZHJTClickListener;
import app.listener.ZhjtRefreshClickListener;
import app.listener.ZhjtKillClickListener;

public class ZHJTActivity$$ViewBinder<T extends ZHJTActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new ZHJTViewBinding<>(target, finder, source);
  }

  /**
   * Holds the target and the three clickable views for the lifetime of one binding; a second
   * unbind call sees target as null and throws.
   */
  public static class ZHJTViewBinding<T extends ZHJTActivity> implements Unbinder {
    public T target;

    public View backView;

    public View refreshView;

    public View killView;

    public ZHJTViewBinding(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.zhjtLl = finder.findRequiredView(source, R.id.zhjt_ll, "field 'zhjtLl'");
      // Each lookup is required, so the layout must contain every id used here; the description
      // string only feeds the error message when a view is missing.
      view = finder.findRequiredView(source, R.id.tzurl_btimg_Back, "field 'tzurlBtimgBack' and method 'onViewClicked'");
      ImageView tzurlBtimgBack = finder.castView(view, R.id.tzurl_btimg_Back, "field 'tzurlBtimgBack'");
      backView = view;
      // The listener is given both this binding and the activity, so it can reach the target while
      // the binding is alive.
      view.setOnClickListener(new ZHJTClickListener(this,target));
      target.tzurlTextTitle = finder.findRequiredView(source, R.id.tzurl_text_title, "field 'tzurlTextTitle'");
      view = finder.findRequiredView(source, R.id.tzurl_btimg_refresh, "field 'tzurlBtimgRefresh' and method 'onViewClicked'");
      ImageView tzurlBtimgRefresh = finder.castView(view, R.id.tzurl_btimg_refresh, "field 'tzurlBtimgRefresh'");
      refreshView = view;
      view.setOnClickListener(new ZhjtRefreshClickListener(this,target));
      // The close icon is not written to any activity field and is only reachable through
      // killView.
      view = finder.findRequiredView(source, R.id.killiv, "field 'killiv' and method 'onViewClicked'");
      ImageView killiv = finder.castView(view, R.id.killiv, "field 'killiv'");
      killView = view;
      view.setOnClickListener(new ZhjtKillClickListener(this,target));
      target.webviewPageError = finder.findRequiredView(source, R.id.webview_page_error, "field 'webviewPageError'");
    }

    /**
     * Listeners are removed before the view references are dropped, because once killView and the
     * others are null the listeners could no longer be detached.
     */
    @Override public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.zhjtLl = null;
      target.tzurlTextTitle = null;
      target.webviewPageError = null;

      backView.setOnClickListener(null);
      backView = null;
      refreshView.setOnClickListener(null);
      refreshView = null;
      killView.setOnClickListener(null);
      killView = null;

      this.target = null;
    }
  }
}
