/*
 * Wires ShiMing2Activity's layout views for Butter Knife. bind creates a ShiMing2Unbinder, and its
 * constructor looks up each required view. It gives the back image, the code button and the
 * confirm button their own listener classes, and keeps those three views in fields. The phone text
 * and the code input are fetched only into locals, so the activity receives no field values.
 * unbind detaches the three listeners, nulls the stored views and then the target, so a second
 * call throws instead of touching null fields.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;
import com.qualenix.view.ClearEditText;

import app.listener.ShiMing2ClickListener;
import app.listener.ShiMing2ViewClickListener;
import app.listener.ShiMing2OkClickListener;

public class ShiMing2Activity$$ViewBinder<T extends com.qualenix.activity.ShiMing2Activity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // All lookups happen in the unbinder's constructor, so a missing required view makes bind
    // itself fail.
    return new com.qualenix.activity.ShiMing2Activity$$ViewBinder.ShiMing2Unbinder<>(target, finder, source);
  }

  public static class ShiMing2Unbinder<T extends com.qualenix.activity.ShiMing2Activity> implements Unbinder {
    public T target;

    /**
     * Back image, stored so unbind can remove ShiMing2ClickListener from it.
     */
    public View view2131297475;

    /**
     * Get-code button, stored so unbind can remove ShiMing2ViewClickListener from it.
     */
    public View view2131297474;

    /**
     * Confirm button, stored so unbind can remove ShiMing2OkClickListener from it.
     */
    public View view2131297478;

    public ShiMing2Unbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.shiming2_btimg_back, "field 'shiming2BtimgBack' and method 'onViewClicked'");
      ImageView shiming2BtimgBack = finder.castView(view, R.id.shiming2_btimg_back, "field 'shiming2BtimgBack'");
      view2131297475 = view;
      // Each of the three listeners is constructed with this unbinder and the target activity.
      view.setOnClickListener(new ShiMing2ClickListener(this, target));
      TextView shiming2TextBdphone = finder.findRequiredView(source, R.id.shiming2_text_bdphone, "field 'shiming2TextBdphone'");
      // Fetched as a required view, so the layout must contain it even though no reference is
      // kept.
      ClearEditText shiming2EdYzm = finder.findRequiredView(source, R.id.shiming2_ed_yzm, "field 'shiming2EdYzm'");
      view = finder.findRequiredView(source, R.id.shiming2_bt_hqyzm, "field 'shiming2BtHqyzm' and method 'onViewClicked'");
      Button shiming2BtHqyzm = finder.castView(view, R.id.shiming2_bt_hqyzm, "field 'shiming2BtHqyzm'");
      view2131297474 = view;
      view.setOnClickListener(new ShiMing2ViewClickListener(this, target));
      view = finder.findRequiredView(source, R.id.shiming_bt_ok, "field 'shimingBtOk' and method 'onViewClicked'");
      Button shimingBtOk = finder.castView(view, R.id.shiming_bt_ok, "field 'shimingBtOk'");
      view2131297478 = view;
      view.setOnClickListener(new ShiMing2OkClickListener(this, target));
    }

    @Override
    public void unbind() {
      // Null target signals an earlier unbind, and this check keeps the listener-clearing lines
      // below from hitting null fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      view2131297475.setOnClickListener(null);
      view2131297475 = null;
      view2131297474.setOnClickListener(null);
      view2131297474 = null;
      view2131297478.setOnClickListener(null);
      view2131297478 = null;

      // Cleared after the views, which leaves the binding in the released state the check above
      // detects.
      this.target = null;
    }
  }
}
