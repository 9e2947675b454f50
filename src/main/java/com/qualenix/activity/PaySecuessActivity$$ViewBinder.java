/*
 * Connects a PaySecuessActivity to its layout. The PaySecuessBinding constructor finds the back
 * image and the OK button, keeps each view and gives each its own click listener, and stores the
 * money and content text views in the activity's fields. unbind nulls both text fields, detaches
 * both listeners and nulls the kept views, and clears target last.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualenix.R;

public class PaySecuessActivity$$ViewBinder<T extends com.qualenix.activity.PaySecuessActivity> implements butterknife.internal.ViewBinder<T> {
  @Override public butterknife.Unbinder bind(final butterknife.internal.Finder finder, final T target, Object source) {
    return new PaySecuessActivity$$ViewBinder.PaySecuessBinding<>(target, finder, source);
  }

  public static class PaySecuessBinding<T extends com.qualenix.activity.PaySecuessActivity> implements butterknife.Unbinder {
    public T target;

    public android.view.View backView;

    public android.view.View okView;

    public PaySecuessBinding(final T target, butterknife.internal.Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.pay_secuess_back, "field 'paySecuessBack' and method 'onClick'");
      ImageView backImage = (ImageView) finder.castView(view, R.id.pay_secuess_back, "field 'paySecuessBack'");
      backView = view;
      view.setOnClickListener(new app.listener.PaySuccessClickListener(this,target));
      target.paySecuessMoney = finder.findRequiredView(source, R.id.pay_secuess_money, "field 'paySecuessMoney'");
      // The single view variable is reused here, so the back view was saved into backView before
      // this lookup replaced the variable.
      view = finder.findRequiredView(source, R.id.pay_secuess_ok, "field 'paySecuessOk' and method 'onClick'");
      Button okButton = (Button) finder.castView(view, R.id.pay_secuess_ok, "field 'paySecuessOk'");
      okView = view;
      view.setOnClickListener(new app.listener.PaySuccessViewClickListener(this,target));
      // The content field is filled after both buttons are wired, and it must be set before
      // onCreate writes the level text into it.
      target.paySecuessContent = finder.findRequiredView(source, R.id.pay_secuess_content, "field 'paySecuessContent'");
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Once target is null, a repeat unbind stops here before it reaches the already cleared
      // views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.paySecuessMoney = null;
      target.paySecuessContent = null;

      backView.setOnClickListener(null);
      backView = null;
      // Removing the OK button's listener means later clicks no longer reach the activity through
      // this binding.
      okView.setOnClickListener(null);
      okView = null;

      this.target = null;
    }
  }
}
