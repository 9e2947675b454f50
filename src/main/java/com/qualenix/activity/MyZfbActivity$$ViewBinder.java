/*
 * Connects a MyZfbActivity to its layout. The MyZfbBinding constructor finds the back button and
 * the change button, keeps each view and gives each its own click listener, and stores the account
 * and name text views in the activity's fields. unbind clears the two text fields, removes both
 * listeners and nulls the kept views, then nulls target so that a second unbind throws.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualenix.R;

public class MyZfbActivity$$ViewBinder<T extends com.qualenix.activity.MyZfbActivity> implements butterknife.internal.ViewBinder<T> {
  @Override public butterknife.Unbinder bind(final butterknife.internal.Finder finder, final T target, Object source) {
    return new MyZfbActivity$$ViewBinder.MyZfbBinding<>(target, finder, source);
  }

  public static class MyZfbBinding<T extends com.qualenix.activity.MyZfbActivity> implements butterknife.Unbinder {
    public T target;

    public android.view.View backView;

    public android.view.View changeView;

    public MyZfbBinding(final T target, butterknife.internal.Finder finder, Object source) {
      this.target = target;

      View view;
      // The single view variable is reused for both buttons, so each button is saved into its own
      // field before the next lookup overwrites it.
      view = finder.findRequiredView(source, R.id.myzfb_btimg_back, "field 'myzfbBtimgBack' and method 'onViewClicked'");
      ImageView backImage = (ImageView) finder.castView(view, R.id.myzfb_btimg_back, "field 'myzfbBtimgBack'");
      backView = view;
      view.setOnClickListener(new app.listener.MyZfbBackListener(this,target));
      // These two assignments fill the fields that onCreate writes the account and name into, so
      // they must run before the activity sets any text.
      target.myzfbTextZfbzhanghao = finder.findRequiredView(source, R.id.myzfb_text_zfbzhanghao, "field 'myzfbTextZfbzhanghao'");
      target.myzfbTextZhenname = finder.findRequiredView(source, R.id.myzfb_text_zhenname, "field 'myzfbTextZhenname'");
      view = finder.findRequiredView(source, R.id.myzfb_bt_genghuan, "field 'myzfbBtGenghuan' and method 'onViewClicked'");
      Button changeButton = (Button) finder.castView(view, R.id.myzfb_bt_genghuan, "field 'myzfbBtGenghuan'");
      changeView = view;
      view.setOnClickListener(new app.listener.MyZfbChangeListener(this,target));
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.myzfbTextZfbzhanghao = null;
      target.myzfbTextZhenname = null;

      // Both listeners are removed, so clicks on these buttons after unbind no longer reach the
      // activity.
      backView.setOnClickListener(null);
      backView = null;
      changeView.setOnClickListener(null);
      changeView = null;

      this.target = null;
    }
  }
}
