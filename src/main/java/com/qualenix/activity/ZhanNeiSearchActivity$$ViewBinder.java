/*
 * ButterKnife-style binder for ZhanNeiSearchActivity: the binding wires the back icon and the
 * search text to ZhanNeiSearchClickListener, binds the tab layout into the activity, and checks
 * that the fragment container exists. unbind clears the tab field, detaches both listeners and
 * then nulls target, so a second call throws.
 */
package com.qualenix.activity;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

import app.listener.ZhanNeiSearchClickListener;

public class ZhanNeiSearchActivity$$ViewBinder<T extends ZhanNeiSearchActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new ZhanNeiViewBinding<>(target, finder, source);
  }

  /**
   * backView and searchView are kept only so unbind can remove their listeners.
   */
  public static class ZhanNeiViewBinding<T extends ZhanNeiSearchActivity> implements Unbinder {
    public T target;

    public View backView;

    public View searchView;

    public ZhanNeiViewBinding(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.zhanneiSearch_back, "field 'zhanneiSearchBack' and method 'onClick'");
      ImageView zhanneiSearchBack = finder.castView(view, R.id.zhanneiSearch_back, "field 'zhanneiSearchBack'");
      backView = view;
      // Both clickable views get separate listener instances built from this binding and the
      // target.
      view.setOnClickListener(new ZhanNeiSearchClickListener(this,target));
      view = finder.findRequiredView(source, R.id.zhanneiSearch_tv, "field 'zhanneiSearchTv' and method 'onClick'");
      TextView zhanneiSearchTv = finder.castView(view, R.id.zhanneiSearch_tv, "field 'zhanneiSearchTv'");
      searchView = view;
      view.setOnClickListener(new ZhanNeiSearchClickListener(this,target));
      target.zhanneiListTabLayout = finder.findRequiredView(source, R.id.zhanneiList_tabLayout, "field 'zhanneiListTabLayout'");
      // The container is looked up only to require that the id exists in the layout; no activity
      // field receives it.
      FrameLayout zhanneiListFragmentContent = finder.findRequiredView(source, R.id.zhanneilistFragment_content, "field 'zhanneiListFragmentContent'");
    }

    @Override public void unbind() {
      T target = this.target;
      // target is nulled at the end of unbind, so this guard rejects a repeated call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.zhanneiListTabLayout = null;

      backView.setOnClickListener(null);
      backView = null;
      searchView.setOnClickListener(null);
      searchView = null;

      this.target = null;
    }
  }
}
