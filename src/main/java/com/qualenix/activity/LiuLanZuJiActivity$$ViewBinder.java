/*
 * Binds the browsing history screen. It attaches click listeners to the back and clear-all
 * buttons, and assigns the history RecyclerView and SmartRefreshLayout to the activity. unbind
 * nulls those two fields, removes both listeners, and then clears target.
 */
package com.qualenix.activity;

import com.qualenix.R;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import app.listener.LiuLanZuJiClickListener;

public class LiuLanZuJiActivity$$ViewBinder<T extends LiuLanZuJiActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new LiuLanZuJiBinding<>(target, finder, source);
  }

  public static class LiuLanZuJiBinding<T extends LiuLanZuJiActivity> implements Unbinder {
    public T target;

    public View backView;

    public View clearView;

    public LiuLanZuJiBinding(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // If the back view is missing or not an ImageView, binding throws before anything else is
      // attached.
      view = finder.findRequiredView(source, R.id.liulan_back, "field 'liulanBack' and method 'onClick'");
      ImageView liulanBack = finder.castView(view, R.id.liulan_back, "field 'liulanBack'");
      backView = view;
      view.setOnClickListener(new LiuLanZuJiClickListener(this, target));
      view = finder.findRequiredView(source, R.id.liulan_clear, "field 'liulanClear' and method 'onClick'");
      TextView liulanClear = finder.castView(view, R.id.liulan_clear, "field 'liulanClear'");
      clearView = view;
      // The clear button gets its own LiuLanZuJiClickListener instance, built with the same
      // binding and target as the back button's.
      view.setOnClickListener(new LiuLanZuJiClickListener(this, target));
      target.historyRv = finder.findRequiredView(source, R.id.historyRv, "field 'historyRv'");
      // The footer is required, so binding fails if the layout lacks it, but it is not kept on the
      // target.
      ClassicsFooter refreshFooter = finder.findRequiredView(source, R.id.refresh_footer, "field 'refreshFooter'");
      target.smartLayout = finder.findRequiredView(source, R.id.smartLayout, "field 'smartLayout'");
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is nulled at the end of unbind, so a repeated call is rejected here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulls only the fields the constructor set on the activity.
      target.historyRv = null;
      target.smartLayout = null;

      backView.setOnClickListener(null);
      backView = null;
      clearView.setOnClickListener(null);
      clearView = null;

      this.target = null;
    }
  }
}
