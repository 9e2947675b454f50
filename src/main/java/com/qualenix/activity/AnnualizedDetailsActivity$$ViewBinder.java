/*
 * Wires an AnnualizedDetailsActivity when bound: a click listener goes on the back button, and
 * four required views are stored on target fields. unbind nulls those fields, detaches the
 * listener and clears the target, and it throws if called a second time.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.main.listener.DetailsBackClickListener;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;
import com.qualenix.view.CreditScoreView;

public class AnnualizedDetailsActivity$$ViewBinder<T extends AnnualizedDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The DetailsUnbinder constructor performs every lookup, so a missing view fails at bind time.
    return new DetailsUnbinder<T>(target, finder, source);
  }

  public static class DetailsUnbinder<T extends AnnualizedDetailsActivity> implements Unbinder {
    public T target;

    public View view2131296526;

    /**
     * The description strings appear in ButterKnife's error message when an id is missing from the
     * layout.
     */
    public DetailsUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.details_bt_back, "field 'detailsBtimgBack' and method 'onViewClicked'");
      ImageView detailsBtimgBack = finder.castView(view, R.id.details_bt_back, "field 'detailsBtimgBack'");
      view2131296526 = view;
      view.setOnClickListener(new DetailsBackClickListener(this, target));
      // These direct writes need the four target fields to be accessible from this package, which
      // is why they are public on the activity.
      target.detailsCreadView = finder.findRequiredView(source, R.id.details_credView, "field 'detailsCreadView'");
      target.detailsRl = finder.findRequiredView(source, R.id.details_rl, "field 'detailsRl'");
      target.detailsImgDengjitu = finder.findRequiredView(source, R.id.details_img_dengjitu, "field 'detailsImgDengjitu'");
      target.detailsRlTitle = finder.findRequiredView(source, R.id.details_rl_title, "field 'detailsRlTitle'");
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind call throws because target is already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.detailsCreadView = null;
      target.detailsRl = null;
      target.detailsImgDengjitu = null;
      target.detailsRlTitle = null;

      // Detaching the listener keeps the back button from holding this unbinder and the activity
      // after unbinding.
      view2131296526.setOnClickListener(null);
      view2131296526 = null;

      this.target = null;
    }
  }
}
