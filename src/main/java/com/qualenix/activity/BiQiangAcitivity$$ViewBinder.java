/*
 * bind hands all the work to BiQiangActivityViewFinder. Its constructor finds the back view and
 * the tab strip in source, attaches the click listener and sets target.biqiangTab. Its unbind
 * undoes each of those steps exactly once.
 */
package com.qualenix.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

import app.listener.BiQiangViewClickListener;

/** ButterKnife binder for BiQiangAcitivity: the tab strip and the back click. */
public class BiQiangAcitivity$$ViewBinder<T extends BiQiangAcitivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new BiQiangActivityViewFinder<>(target, finder, source);
  }

  public static class BiQiangActivityViewFinder<T extends BiQiangAcitivity> implements Unbinder {
    public T target;
    public View backView;

    public BiQiangActivityViewFinder(T target, Finder finder, Object source) {
      this.target = target;
      // findRequiredView throws if the id is missing from source, so the layout must contain both
      // biqiang_back and biqiang_tab.
      View view = finder.findRequiredView(source, R.id.biqiang_back, "method 'onViewClicked'");
      backView = view;
      view.setOnClickListener(new BiQiangViewClickListener(this, target));
      target.biqiangTab = finder.castView(finder.findRequiredView(source, R.id.biqiang_tab, "field 'biqiangTab'"), R.id.biqiang_tab, "field 'biqiangTab'");
    }

    @Override
    public void unbind() {
      // target doubles as the bound flag: a second unbind throws instead of clearing fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.biqiangTab = null;
      // Removing the listener drops the view's reference to the listener, which holds both this
      // binding and the activity.
      backView.setOnClickListener(null);
      backView = null;
      target = null;
    }
  }
}
