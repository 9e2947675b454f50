/*
 * Butter Knife binder for CategoryActivity. The unbinder's constructor looks up each view, copies
 * the title, list, refresh layout and scroll-to-top button into the activity, and gives each of
 * the seven clickable views its own listener object built from the unbinder and the target. It
 * keeps those seven views in fields so unbind() can detach every listener. unbind() then nulls the
 * four target fields and its own target, so a second unbind() throws.
 */
package com.qualenix.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.qualenix.R;

import app.listener.CategoryBackClickListener;
import app.listener.CategoryClickListener;
import app.listener.CategoryZhidingClickListener;
import app.listener.CategoryClickListenerAlt;
import app.listener.CategorySearchClickListener;
import app.listener.CategoryXiaoliangClickListener;
import app.listener.CategoryZongheClickListener;

public class CategoryActivity$$ViewBinder<T extends CategoryActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new CategoryActivityUnbinder<>(target, finder, source);
  }

  public static class CategoryActivityUnbinder<T extends CategoryActivity> implements Unbinder {
    public T target;

    public View backView;

    public View zongheView;

    public View xiaoliangView;

    public View jiageView;

    public View mianeView;

    public View searchView;

    public View zhidingView;

    public CategoryActivityUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // One local is reused for each clickable view: it is found, type-checked by castView, stored
      // in its field, then given a listener.
      View view;
      view = finder.findRequiredView(source, R.id.category_btimg_back, "field 'categoryBtimgBack' and method 'onClick'");
      // castView throws if the found view is not of the declared widget type, so a layout that
      // swaps the widget kind fails here at bind time.
      ImageView categoryBtimgBack = finder.castView(view, R.id.category_btimg_back, "field 'categoryBtimgBack'");
      backView = view;
      view.setOnClickListener(new CategoryBackClickListener(this, target));
      target.categoryTitleName = finder.findRequiredView(source, R.id.category_title_name, "field 'categoryTitleName'");
      view = finder.findRequiredView(source, R.id.category_zonghe, "field 'categoryZonghe' and method 'onClick'");
      RadioButton categoryZonghe = finder.castView(view, R.id.category_zonghe, "field 'categoryZonghe'");
      zongheView = view;
      view.setOnClickListener(new CategoryZongheClickListener(this, target));
      view = finder.findRequiredView(source, R.id.category_xiaoliang, "field 'categoryXiaoliang' and method 'onClick'");
      RadioButton categoryXiaoliang = finder.castView(view, R.id.category_xiaoliang, "field 'categoryXiaoliang'");
      xiaoliangView = view;
      view.setOnClickListener(new CategoryXiaoliangClickListener(this, target));
      view = finder.findRequiredView(source, R.id.category_jiage, "field 'categoryJiage' and method 'onClick'");
      RadioButton categoryJiage = finder.castView(view, R.id.category_jiage, "field 'categoryJiage'");
      jiageView = view;
      // The price button gets CategoryClickListener and the coupon button gets
      // CategoryClickListenerAlt. Each listener receives this unbinder and the target.
      view.setOnClickListener(new CategoryClickListener(this, target));
      view = finder.findRequiredView(source, R.id.category_miane, "field 'categoryMiane' and method 'onClick'");
      RadioButton categoryMiane = finder.castView(view, R.id.category_miane, "field 'categoryMiane'");
      mianeView = view;
      view.setOnClickListener(new CategoryClickListenerAlt(this, target));
      target.categoryRv = finder.findRequiredView(source, R.id.category_rv, "field 'categoryRv'");
      ClassicsFooter refreshFooter = finder.findRequiredView(source, R.id.classics_footer, "field 'refreshFooter'");
      target.smartLayout = finder.findRequiredView(source, R.id.smartLayout, "field 'smartLayout'");
      view = finder.findRequiredView(source, R.id.category_search, "field 'categorySearch' and method 'onClick'");
      ImageView categorySearch = finder.castView(view, R.id.category_search, "field 'categorySearch'");
      searchView = view;
      view.setOnClickListener(new CategorySearchClickListener(this, target));
      view = finder.findRequiredView(source, R.id.new_homecategory_zhiding, "field 'newHomecategoryZhiding' and method 'onClick'");
      // This clickable view is also stored on the target as newHomecategoryZhiding, so unbind()
      // clears it in both places.
      target.newHomecategoryZhiding = finder.castView(view, R.id.new_homecategory_zhiding, "field 'newHomecategoryZhiding'");
      zhidingView = view;
      view.setOnClickListener(new CategoryZhidingClickListener(this, target));
    }

    @Override public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Only views that have target fields are nulled here; the click-only views are handled
      // below.
      target.categoryTitleName = null;
      target.categoryRv = null;
      target.smartLayout = null;
      target.newHomecategoryZhiding = null;

      // Each listener is removed before its reference is dropped, so the view no longer holds the
      // listener object built with this unbinder and the target.
      backView.setOnClickListener(null);
      backView = null;
      zongheView.setOnClickListener(null);
      zongheView = null;
      xiaoliangView.setOnClickListener(null);
      xiaoliangView = null;
      jiageView.setOnClickListener(null);
      jiageView = null;
      mianeView.setOnClickListener(null);
      mianeView = null;
      searchView.setOnClickListener(null);
      searchView = null;
      zhidingView.setOnClickListener(null);
      zhidingView = null;

      // Clearing target last is what the null check at the top of unbind() tests on a repeated
      // call.
      this.target = null;
    }
  }
}
