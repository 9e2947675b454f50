/*
 * Connects an OrderListActivity to its layout. The OrderListBinding constructor finds the back
 * image and the handfind text by id, keeps each view and gives each its own listener. It also
 * stores the tab strip and pager in the activity's fields. unbind clears both fields, detaches
 * both listeners and nulls the kept views before it nulls target.
 */
package com.qualenix.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualenix.R;

public class OrderListActivity$$ViewBinder<T extends com.qualenix.activity.OrderListActivity> implements butterknife.internal.ViewBinder<T> {
  @Override public butterknife.Unbinder bind(final butterknife.internal.Finder finder, final T target, Object source) {
    return new OrderListActivity$$ViewBinder.OrderListBinding<>(target, finder, source);
  }

  public static class OrderListBinding<T extends com.qualenix.activity.OrderListActivity> implements butterknife.Unbinder {
    public T target;

    public android.view.View backView;
    public android.view.View handFindView;

    public OrderListBinding(final T target, butterknife.internal.Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.order_list_back, "field 'orderListBack' and method 'onClick'");
      ImageView backImage = (ImageView) finder.castView(view, R.id.order_list_back, "field 'orderListBack'");
      backView = view;
      view.setOnClickListener(new app.listener.OrderListClickListener(this,target));
      target.orderListTabLayout = finder.findRequiredView(source, R.id.order_list_tabLayout, "field 'orderListTabLayout'");
      target.orderListPager = finder.findRequiredView(source, R.id.order_list_pager, "field 'orderListPager'");
      // The single view variable is reused here, so the back view was saved into backView before
      // this lookup overwrote the variable.
      view = finder.findRequiredView(source, R.id.order_list_handfind, "field 'orderListHandfind' and method 'onClick'");
      TextView handFindText = (TextView) finder.castView(view, R.id.order_list_handfind, "field 'orderListHandfind'");
      handFindView = view;
      // The back image and the handfind text each get a separate listener object, although both
      // are wired to the activity's onClick.
      view.setOnClickListener(new app.listener.OrderListTapListener(this,target));
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means this binding was already unbound, so a repeat call fails before any
      // view is touched.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.orderListTabLayout = null;
      target.orderListPager = null;

      backView.setOnClickListener(null);
      backView = null;
      handFindView.setOnClickListener(null);
      handFindView = null;

      this.target = null;
    }
  }
}
