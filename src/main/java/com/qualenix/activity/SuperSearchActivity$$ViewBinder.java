/*
 * Wires SuperSearchActivity's views for Butter Knife. bind creates a SuperSearchUnbinder, whose
 * constructor attaches SuperSearchClickListener to the back image and SuperSearchSearchListener to
 * the search area, and keeps both views for later detaching. The constructor also assigns three
 * views onto the activity's own fields: the keyword box, the result list and the network error
 * image. unbind reverses both steps, nulling the activity's fields and removing the two listeners,
 * and then clears target, so a second unbind throws.
 */
package com.qualenix.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.R;

import app.listener.SuperSearchClickListener;
import app.listener.SuperSearchSearchListener;

public class SuperSearchActivity$$ViewBinder<T extends com.qualenix.activity.SuperSearchActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder's constructor does every lookup, so a required view absent from
    // activity_super_search fails during bind.
    return new com.qualenix.activity.SuperSearchActivity$$ViewBinder.SuperSearchUnbinder<>(target, finder, source);
  }

  public static class SuperSearchUnbinder<T extends com.qualenix.activity.SuperSearchActivity> implements Unbinder {
    public T target;

    /**
     * Back image, kept only so unbind can remove its click listener.
     */
    public View view2131297588;

    /**
     * Search area, kept only so unbind can remove its click listener.
     */
    public View view2131297596;

    public SuperSearchUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.super_search_back, "field 'superSearchBack' and method 'onClick'");
      ImageView superSearchBack = finder.castView(view, R.id.super_search_back, "field 'superSearchBack'");
      view2131297588 = view;
      view.setOnClickListener(new SuperSearchClickListener(this, target));
      // Unlike the locals, this and the two assignments below fill the activity's fields, which
      // onCreate and onClick use right after binding.
      target.superSearchEdtext = finder.findRequiredView(source, R.id.super_search_edtext, "field 'superSearchEdtext'");
      view = finder.findRequiredView(source, R.id.super_search_search, "field 'superSearchSearch' and method 'onClick'");
      LinearLayout superSearchSearch = finder.castView(view, R.id.super_search_search, "field 'superSearchSearch'");
      view2131297596 = view;
      view.setOnClickListener(new SuperSearchSearchListener(this, target));
      target.superSearchShopRecycle = finder.findRequiredView(source, R.id.super_search_shop_recycle, "field 'superSearchShopRecycle'");
      // Required, so the layout must contain it, but no reference is stored anywhere.
      SmartRefreshLayout superSearchSmartRefresh = finder.findRequiredView(source, R.id.super_search_smart_refresh, "field 'superSearchSmartRefresh'");
      target.networkError = finder.findRequiredView(source, R.id.network_error, "field 'networkError'");
    }

    @Override
    public void unbind() {
      // Copied to a local so the activity's fields can be nulled through it while this.target is
      // still set.
      T target = this.target;
      // A null target means this binding was already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // After this, the activity's bound fields are null, so any later use of them in the activity
      // throws.
      target.superSearchEdtext = null;
      target.superSearchShopRecycle = null;
      target.networkError = null;
      view2131297588.setOnClickListener(null);
      view2131297588 = null;
      view2131297596.setOnClickListener(null);
      view2131297596 = null;

      // Cleared last, which arms the already-cleared check for any repeat call.
      this.target = null;
    }
  }
}
