/*
 * Binds the coupon guide screen. It attaches click listeners to the back button and the two tab
 * radio buttons, and writes the radio buttons, the three text views and the two panels into the
 * activity's public fields. unbind nulls those fields, removes the three listeners, and then
 * clears target. Every lookup in the constructor is required, so a layout missing any id fails at
 * bind time.
 */
package com.qualenix.activity;

import com.qualenix.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import app.listener.LingQuanZhiNanClickListener;
import app.listener.LingQuanZhiNanButtonListener;

public class LingQuanZhiNanActivity$$ViewBinder<T extends LingQuanZhiNanActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new LingQuanZhiNanBinding<>(target, finder, source);
  }

  /**
   * Keeps the three clickable views apart from the target fields so their listeners can be removed
   * in unbind.
   */
  public static class LingQuanZhiNanBinding<T extends LingQuanZhiNanActivity> implements Unbinder {
    public T target;

    public View backView;

    public View leftView;

    public View rightView;

    /**
     * The views are looked up in layout order: the back button first, then the left and right
     * tabs, then the text views and panels. A missing id throws before any later assignment
     * happens.
     */
    public LingQuanZhiNanBinding(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.lingquan_back, "field 'lingquanBack' and method 'onClick'");
      ImageView lingquanBack = finder.castView(view, R.id.lingquan_back, "field 'lingquanBack'");
      backView = view;
      view.setOnClickListener(new LingQuanZhiNanClickListener(this, target));
      view = finder.findRequiredView(source, R.id.lingquan_left, "field 'lingquanLeft' and method 'onClick'");
      // The RadioButton is stored straight into the activity. onClick reads its checked state.
      target.lingquanLeft = finder.castView(view, R.id.lingquan_left, "field 'lingquanLeft'");
      leftView = view;
      // The left tab gets a LingQuanZhiNanButtonListener, while back and right each get their own
      // LingQuanZhiNanClickListener.
      view.setOnClickListener(new LingQuanZhiNanButtonListener(this, target));
      view = finder.findRequiredView(source, R.id.lingquan_right, "field 'lingquanRight' and method 'onClick'");
      target.lingquanRight = finder.castView(view, R.id.lingquan_right, "field 'lingquanRight'");
      rightView = view;
      view.setOnClickListener(new LingQuanZhiNanClickListener(this, target));
      // findRequiredView throws if the view is missing or of the wrong type, so these fields
      // are non-null after binding.
      target.lingquanYouText1 = finder.findRequiredView(source, R.id.lingquan_you_text1, "field 'lingquanYouText1'");
      target.lingquanYouText2 = finder.findRequiredView(source, R.id.lingquan_you_text2, "field 'lingquanYouText2'");
      target.lingquanYouText3 = finder.findRequiredView(source, R.id.lingquan_you_text3, "field 'lingquanYouText3'");
      // These are the two panels whose visibility onClick swaps when the tabs change.
      target.lingquanLeftLl = finder.findRequiredView(source, R.id.lingquan_left_ll, "field 'lingquanLeftLl'");
      target.lingquanRightLl = finder.findRequiredView(source, R.id.lingquan_right_ll, "field 'lingquanRightLl'");
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Calling unbind a second time throws here, because target was nulled by the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Clears every field the constructor set on the activity, so the activity no longer holds
      // the views after unbind.
      target.lingquanLeft = null;
      target.lingquanRight = null;
      target.lingquanYouText1 = null;
      target.lingquanYouText2 = null;
      target.lingquanYouText3 = null;
      target.lingquanLeftLl = null;
      target.lingquanRightLl = null;

      // Detaches the listeners, which each hold this binding and the target.
      backView.setOnClickListener(null);
      backView = null;
      leftView.setOnClickListener(null);
      leftView = null;
      rightView.setOnClickListener(null);
      rightView = null;

      this.target = null;
    }
  }
}
