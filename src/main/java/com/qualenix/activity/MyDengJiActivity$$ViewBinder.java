/*
 * Binds the views of MyDengJiActivity and undoes that binding later. bind hands off to
 * MyDengJiBinding, whose constructor finds the back button, tab strip and pager by id in the
 * source. It keeps the back view and gives it a MyDengJiClickListener, then writes the tab strip
 * and pager into the target's fields. unbind clears those fields and the listener, and it can
 * succeed only once.
 */
package com.qualenix.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

import app.listener.MyDengJiClickListener;

public class MyDengJiActivity$$ViewBinder<T extends MyDengJiActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new MyDengJiBinding<>(target, finder, source);
  }

  public static class MyDengJiBinding<T extends MyDengJiActivity> implements Unbinder {
    public T target;

    /**
     * Kept so that unbind can detach the click listener from the same view it was set on.
     */
    public View dengjiBackView;

    public MyDengJiBinding(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.dengji_back, "field 'dengjiBack' and method 'onClick'");
      ImageView dengjiBack = finder.castView(view, R.id.dengji_back, "field 'dengjiBack'");
      dengjiBackView = view;
      view.setOnClickListener(new MyDengJiClickListener(this,target));
      target.tabLayout = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
      target.pager = finder.findRequiredView(source, R.id.dengji_viewPager, "field 'pager'");
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tabLayout = null;
      target.pager = null;

      dengjiBackView.setOnClickListener(null);
      dengjiBackView = null;

      this.target = null;
    }
  }
}
