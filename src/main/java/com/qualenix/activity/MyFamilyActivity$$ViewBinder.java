/*
 * Binds MyFamilyActivity's views and clears them again. The binding's constructor finds the back
 * button and the explanation text by id, keeps both views, and gives each one its own
 * MyFamilyBackClickListener. It then fills the activity's list, refresh footer, refresh layout and
 * empty-state image fields. unbind must follow bind: it nulls those fields, detaches both
 * listeners and clears the target, and a repeat call throws IllegalStateException.
 */
package com.qualenix.activity;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.qualenix.R;

import app.main.listener.MyFamilyBackClickListener;

public class MyFamilyActivity$$ViewBinder<T extends MyFamilyActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new MyFamilyBinding<>(target, finder, source);
  }

  public static class MyFamilyBinding<T extends MyFamilyActivity> implements Unbinder {
    public T target;

    /**
     * Held so that unbind can remove the listener from this exact view.
     */
    public View myFamilyBackView;

    public View myFamilyShuomingView;

    public MyFamilyBinding(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.my_family_back, "field 'myFamilyBack' and method 'onClick'");
      ImageView myFamilyBack = finder.castView(view, R.id.my_family_back, "field 'myFamilyBack'");
      myFamilyBackView = view;
      view.setOnClickListener(new MyFamilyBackClickListener(this,target));
      // The local variable view is reused here; the back view is already saved in
      // myFamilyBackView, so overwriting it loses nothing.
      view = finder.findRequiredView(source, R.id.my_family_shuoming, "field 'myFamilyShuoming' and method 'onClick'");
      TextView myFamilyShuoming = finder.castView(view, R.id.my_family_shuoming, "field 'myFamilyShuoming'");
      myFamilyShuomingView = view;
      view.setOnClickListener(new MyFamilyBackClickListener(this,target));
      target.myFamilyRv = finder.findRequiredView(source, R.id.my_family_rv, "field 'myFamilyRv'");
      TabLayout myTabLayout = finder.findRequiredView(source, R.id.myTabLayout, "field 'myTabLayout'");
      // findRequiredView fails if an id is missing, so the activity layout must contain every id
      // looked up here.
      target.refreshFooter = finder.findRequiredView(source, R.id.refresh_footer, "field 'refreshFooter'");
      target.myFamilySmartRefresh = finder.findRequiredView(source, R.id.my_family_smartRefresh, "field 'myFamilySmartRefresh'");
      target.myFamilyNoIcon = finder.findRequiredView(source, R.id.myFamily_noIcon, "field 'myFamilyNoIcon'");
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Guards against a second unbind, after target has already been set to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.myFamilyRv = null;
      target.refreshFooter = null;
      target.myFamilySmartRefresh = null;
      target.myFamilyNoIcon = null;

      myFamilyBackView.setOnClickListener(null);
      myFamilyBackView = null;
      myFamilyShuomingView.setOnClickListener(null);
      myFamilyShuomingView = null;

      this.target = null;
    }
  }
}
