/*
 * Binds the inflated layout of an AllTabFragment to its fields and sets the click handler for the
 * no-network image, then undoes this on unbind. bind returns a ViewBinding that holds the target
 * and the clicked view, so unbind can clear both fields and the listener. unbind may run only
 * once: a second call finds the target null and throws.
 */
package com.qualenix.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import app.main.listener.NetworkErrorClickListener;
import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

public class AllTabFragment$$ViewBinder<T extends AllTabFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new ViewBinding<>(target, finder, source);
  }

  public static class ViewBinding<T extends AllTabFragment> implements Unbinder {
    public T target;

    public View networkErrorView;

    public ViewBinding(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.recyclerView = finder.findRequiredView(source, R.id.list_view, "field 'recyclerView'");
      // One view serves as both the networkError field and the click source, so it is looked up
      // once and reused for the cast and the listener.
      view = finder.findRequiredView(source, R.id.iv_no_network, "field 'networkError' and method 'onClick'");
      target.networkError = finder.castView(view, R.id.iv_no_network, "field 'networkError'");
      // Kept here so unbind can detach the listener even after the target's field is nulled.
      networkErrorView = view;
      view.setOnClickListener(new NetworkErrorClickListener(this, target));
    }

    @Override public void unbind() {
      T target = this.target;
      // A null target means unbind has already run.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.recyclerView = null;
      target.networkError = null;

      networkErrorView.setOnClickListener(null);
      networkErrorView = null;

      this.target = null;
    }
  }
}
