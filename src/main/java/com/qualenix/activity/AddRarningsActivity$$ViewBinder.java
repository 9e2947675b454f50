/*
 * Binds an AddRarningsActivity to its layout. Four views are stored into the activity's fields,
 * others are looked up only as presence checks, and three clickable views get listeners built from
 * this binding and the target. The back and filter views each get their own
 * AddRarningsClickListener instance, while the hide checkbox uses AddRarningsHideClickListener.
 * unbind nulls the four activity fields, detaches the three listeners and clears target last,
 * after which a second unbind throws.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;
import com.qualenix.view.LoadMoreRecyclerView;

import app.listener.AddRarningsClickListener;
import app.listener.AddRarningsHideClickListener;

public class AddRarningsActivity$$ViewBinder<T extends com.qualenix.activity.AddRarningsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new AddRarningsActivity$$ViewBinder.AddRarningsBinding<>(target, finder, source);
  }

  public static class AddRarningsBinding<T extends com.qualenix.activity.AddRarningsActivity> implements Unbinder {
    public T target;

    public View view2131296313;

    public View view2131296315;

    public View view2131296314;

    public AddRarningsBinding(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.addraningRlTitle = finder.findRequiredView(source, R.id.addraning_rl_title, "field 'addraningRlTitle'");
      finder.findRequiredView(source, R.id.addraning_ll, "field 'addraningLl'");
      // findRequiredView checks that the view is present and castView checks it against the
      // field's type; here the cast result is discarded and only the raw view is kept for its
      // listener.
      view = finder.findRequiredView(source, R.id.addrarning_btimg_back, "field 'addrarningBtimgBack' and method 'onViewClicked'");
      finder.castView(view, R.id.addrarning_btimg_back, "field 'addrarningBtimgBack'");
      view2131296313 = view;
      view.setOnClickListener(new AddRarningsClickListener(this, target));
      finder.findRequiredView(source, R.id.addrarning_text_title, "field 'addrarningTextTitle'");
      view = finder.findRequiredView(source, R.id.addrarning_bttext_filtrate, "field 'addrarningBttextFiltrate' and method 'onViewClicked'");
      finder.castView(view, R.id.addrarning_bttext_filtrate, "field 'addrarningBttextFiltrate'");
      view2131296315 = view;
      view.setOnClickListener(new AddRarningsClickListener(this, target));
      target.addrarningTextPrice = finder.findRequiredView(source, R.id.addrarning_text_price, "field 'addrarningTextPrice'");
      view = finder.findRequiredView(source, R.id.addrarning_btimg_hide, "field 'addrarningBtimgHide' and method 'onViewClicked'");
      // Unlike back and filter, the cast result is stored, so addrarningBtimgHide receives the
      // view typed as the activity's CheckBox field.
      target.addrarningBtimgHide = finder.castView(view, R.id.addrarning_btimg_hide, "field 'addrarningBtimgHide'");
      view2131296314 = view;
      view.setOnClickListener(new AddRarningsHideClickListener(this, target));
      target.addrarningRecycleDetail = finder.findRequiredView(source, R.id.addrarning_recycle_detail, "field 'addrarningRecycleDetail'");
    }

    @Override
    public void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Only the four fields assigned in the constructor are cleared; the presence-checked views
      // were never stored.
      target.addraningRlTitle = null;
      target.addrarningTextPrice = null;
      target.addrarningBtimgHide = null;
      target.addrarningRecycleDetail = null;

      view2131296313.setOnClickListener(null);
      view2131296313 = null;
      view2131296315.setOnClickListener(null);
      view2131296315 = null;
      view2131296314.setOnClickListener(null);
      view2131296314 = null;

      target = null;
    }
  }
}
