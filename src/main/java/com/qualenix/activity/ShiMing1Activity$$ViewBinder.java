/*
 * Wires ShiMing1Activity's layout views for Butter Knife. bind creates a ShiMing1Unbinder, and its
 * constructor does every lookup: it attaches ShiMing1BackListener to the back image and
 * ShiMing1ClickListener to the next button, and keeps both views in fields so unbind can detach
 * those listeners. The name field, the id-card field and the cast button references stay in local
 * variables, so nothing is written onto the activity. A binding can be released only once, because
 * unbind throws when target is already null.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;
import com.qualenix.view.ClearEditText;

import app.listener.ShiMing1BackListener;
import app.listener.ShiMing1ClickListener;

public class ShiMing1Activity$$ViewBinder<T extends com.qualenix.activity.ShiMing1Activity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The constructor performs all lookups, so a required view missing from the layout fails right
    // here during bind.
    return new com.qualenix.activity.ShiMing1Activity$$ViewBinder.ShiMing1Unbinder<>(target, finder, source);
  }

  public static class ShiMing1Unbinder<T extends com.qualenix.activity.ShiMing1Activity> implements Unbinder {
    public T target;

    /**
     * Kept only so unbind can clear the back image's click listener.
     */
    public View view2131297471;

    /**
     * Kept only so unbind can clear the next button's click listener.
     */
    public View view2131297470;

    public ShiMing1Unbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.shiming1_btimg_back, "field 'shiming1BtimgBack' and method 'onViewClicked'");
      ImageView shiming1BtimgBack = finder.castView(view, R.id.shiming1_btimg_back, "field 'shiming1BtimgBack'");
      view2131297471 = view;
      // The listener gets both this unbinder and the target activity, whose onViewClicked lists
      // this view among its click sources.
      view.setOnClickListener(new ShiMing1BackListener(this, target));
      ClearEditText shiming1EdName = finder.findRequiredView(source, R.id.shiming1_ed_name, "field 'shiming1EdName'");
      ClearEditText shiming1EdIdcard = finder.findRequiredView(source, R.id.shiming1_ed_idcard, "field 'shiming1EdIdcard'");
      view = finder.findRequiredView(source, R.id.shiming1_bt_next1, "field 'shiming1BtNext1' and method 'onViewClicked'");
      Button shiming1BtNext1 = finder.castView(view, R.id.shiming1_bt_next1, "field 'shiming1BtNext1'");
      view2131297470 = view;
      view.setOnClickListener(new ShiMing1ClickListener(this, target));
    }

    @Override
    public void unbind() {
      // A null target means unbind already ran, and throwing here avoids dereferencing the nulled
      // view fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      view2131297471.setOnClickListener(null);
      view2131297471 = null;
      view2131297470.setOnClickListener(null);
      view2131297470 = null;

      // Clearing target last marks the binding as released and drops the reference to the
      // activity.
      this.target = null;
    }
  }
}
