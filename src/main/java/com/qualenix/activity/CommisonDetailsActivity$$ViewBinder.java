/*
 * Binds the single RecyclerView field of CommisonDetailsActivity and clears it on unbind.
 * findRequiredView makes binding fail when family_order_rv is missing from the layout.
 */
package com.qualenix.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

public class CommisonDetailsActivity$$ViewBinder<T extends CommisonDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new CommisonDetailsActivityBinding<>(target, finder, source);
  }

  protected static class CommisonDetailsActivityBinding<T extends CommisonDetailsActivity> implements Unbinder {
    public T target;

    public CommisonDetailsActivityBinding(T target, Finder finder, Object source) {
      this.target = target;

      target.familyOrderRv = finder.findRequiredView(source, R.id.family_order_rv, "field 'familyOrderRv'");
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target shows the binding was already released, so a repeated unbind throws instead
      // of passing unnoticed.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.familyOrderRv = null;

      this.target = null;
    }
  }
}
