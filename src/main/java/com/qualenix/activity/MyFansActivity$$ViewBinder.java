/*
 * Binds MyFansActivity's tab strip, refresh layout and list into its fields, and wires the back
 * view to a MyFansOnClickListener. The binding keeps the back view so that unbind can detach that
 * listener. unbind then nulls the fields and the target, and calling it again throws
 * IllegalStateException.
 */
package com.qualenix.activity;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.R;

import app.main.listener.MyFansOnClickListener;

public class MyFansActivity$$ViewBinder<T extends MyFansActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new MyFansBinding<>(target, finder, source);
  }

  public static class MyFansBinding<T extends MyFansActivity> implements Unbinder {
    public T target;

    public View backView;

    public MyFansBinding(final T target, Finder finder, Object source) {
      this.target = target;

      target.tabLayout = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
      target.smartRefresh = finder.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'");
      target.recyclerView = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
      // The back view only carries a click handler, so it is looked up for the method alone and is
      // not written into the activity.
      View view = finder.findRequiredView(source, R.id.back, "method 'onClick'");
      backView = view;
      view.setOnClickListener(new MyFansOnClickListener(this,target));
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tabLayout = null;
      target.smartRefresh = null;
      target.recyclerView = null;

      // The listener is removed through the stored view, because the activity holds no field for
      // the back view.
      backView.setOnClickListener(null);
      backView = null;

      this.target = null;
    }
  }
}
