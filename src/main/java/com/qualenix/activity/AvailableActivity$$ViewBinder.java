/*
 * Connects AvailableActivity to its layout. The binding constructor looks up each required view by
 * id and stores four of them on the activity. It gives four clickable views a new
 * AvailableClickListener built from this binding and the target, keeping those views in fields.
 * unbind reverses both steps: it nulls the four activity fields, detaches each listener and
 * releases the views. It then drops the target, so a repeated call throws IllegalStateException.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;
import com.qualenix.view.LoadMoreRecyclerView;
import app.listener.AvailableClickListener;


public class AvailableActivity$$ViewBinder<T extends AvailableActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new AvailableBinding<>(target, finder, source);
  }

  /**
   * Lives from bind until unbind. The four view fields are set only in the constructor and cleared
   * only in unbind.
   */
  public static class AvailableBinding<T extends AvailableActivity> implements Unbinder {
    public T target;

    public View view2131296379;

    public View view2131296381;

    public View view2131296382;

    public View view2131296380;

    public AvailableBinding(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView fails if the view is missing or is not of the given class. Here
      // qianbaoTitle must be a RelativeLayout.
      target.qianbaoTitle = finder.findRequiredView(source, R.id.qianbao_title, "field 'qianbaoTitle'");
      view = finder.findRequiredView(source, R.id.available_btimg_back, "field 'availableBtimgBack' and method 'onViewClicked'");
      ImageView availableBtimgBack = finder.castView(view, R.id.available_btimg_back, "field 'availableBtimgBack'");
      view2131296379 = view;
      view.setOnClickListener(new AvailableClickListener(this, target));
      // The title text view is looked up but not kept; its only effect is the presence check.
      TextView availableTextTitle = finder.findRequiredView(source, R.id.available_text_title, "field 'availableTextTitle'");
      view = finder.findRequiredView(source, R.id.available_bttext_filtrate, "field 'availableBttextFiltrate' and method 'onViewClicked'");
      TextView availableBttextFiltrate = finder.castView(view, R.id.available_bttext_filtrate, "field 'availableBttextFiltrate'");
      view2131296381 = view;
      view.setOnClickListener(new AvailableClickListener(this, target));
      target.availableTextPrice = finder.findRequiredView(source, R.id.available_text_price, "field 'availableTextPrice'");
      view = finder.findRequiredView(source, R.id.available_btimg_hide, "field 'availableBtimgHide' and method 'onViewClicked'");
      // Unlike the back, filtrate and tixian views, this one is also stored on the activity, whose
      // click handler reads its checked state.
      target.availableBtimgHide = finder.castView(view, R.id.available_btimg_hide, "field 'availableBtimgHide'");
      view2131296380 = view;
      view.setOnClickListener(new AvailableClickListener(this, target));
      view = finder.findRequiredView(source, R.id.available_bttext_tixian, "field 'availableBttextTixian' and method 'onViewClicked'");
      TextView availableBttextTixian = finder.castView(view, R.id.available_bttext_tixian, "field 'availableBttextTixian'");
      view2131296382 = view;
      view.setOnClickListener(new AvailableClickListener(this, target));
      // The list is bound last; onCreate configures its layout manager, adapter and load-more
      // listener right after bind returns.
      target.availableRecycleDetail = finder.findRequiredView(source, R.id.available_recycle_detail, "field 'availableRecycleDetail'");
    }

    @Override public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.qianbaoTitle = null;
      target.availableTextPrice = null;
      target.availableBtimgHide = null;
      target.availableRecycleDetail = null;

      // The view fields are cleared in a different order from their assignment. Each must be
      // non-null here, so unbind depends on the constructor having completed.
      view2131296379.setOnClickListener(null);
      view2131296379 = null;
      view2131296381.setOnClickListener(null);
      view2131296381 = null;
      view2131296380.setOnClickListener(null);
      view2131296380 = null;
      view2131296382.setOnClickListener(null);
      view2131296382 = null;

      this.target = null;
    }
  }
}
