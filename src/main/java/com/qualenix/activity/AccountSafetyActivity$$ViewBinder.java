/*
 * Wires an AccountSafetyActivity to its layout. Three views are looked up only to require that
 * they exist. Four clickable views each get their own listener class, built with this binding and
 * the target. No looked-up view is assigned to the activity, so unbind only detaches the four
 * listeners and clears the references.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

import app.listener.AccountSafetyClickListener;
import app.listener.AccountSafetyWechatClickListener;
import app.listener.AccountSafetyTaobaoClickListener;
import app.listener.AccountSafetyTapListener;

public class AccountSafetyActivity$$ViewBinder<T extends com.qualenix.activity.AccountSafetyActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The returned binding is the caller's handle for unbind, and calling unbind on it twice
    // throws.
    return new AccountSafetyActivity$$ViewBinder.AccountSafetyActivityBinding<>(target, finder, source);
  }

  public static class AccountSafetyActivityBinding<T extends com.qualenix.activity.AccountSafetyActivity> implements Unbinder {
    public T target;

    /**
     * Kept so unbind can remove its listener; view2131297032, view2131297053 and view2131297058
     * play the same role for the other three click targets.
     */
    public View view2131296277;

    public View view2131297032;

    public View view2131297053;

    public View view2131297058;

    public AccountSafetyActivityBinding(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The return values are discarded, so these three lines serve only as presence checks on
      // source.
      finder.findRequiredView(source, R.id.wechathint, "field 'tvWechat'");
      finder.findRequiredView(source, R.id.alipayhint, "field 'tvAlipay'");
      finder.findRequiredView(source, R.id.taobaohint, "field 'tvTaobao'");
      view = finder.findRequiredView(source, R.id.back, "method 'onClick'");
      view2131296277 = view;
      view.setOnClickListener(new AccountSafetyClickListener(this, target));
      view = finder.findRequiredView(source, R.id.boundAlipay, "method 'onClick'");
      view2131297032 = view;
      view.setOnClickListener(new AccountSafetyTapListener(this, target));
      view = finder.findRequiredView(source, R.id.wechat, "method 'onClick'");
      view2131297053 = view;
      view.setOnClickListener(new AccountSafetyWechatClickListener(this, target));
      view = finder.findRequiredView(source, R.id.taobao, "method 'onClick'");
      view2131297058 = view;
      view.setOnClickListener(new AccountSafetyTaobaoClickListener(this, target));
    }

    @Override
    public void unbind() {
      // target is cleared last and marks that this binding has already been released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      view2131296277.setOnClickListener(null);
      view2131296277 = null;
      view2131297032.setOnClickListener(null);
      view2131297032 = null;
      view2131297053.setOnClickListener(null);
      view2131297053 = null;
      view2131297058.setOnClickListener(null);
      view2131297058 = null;

      target = null;
    }
  }
}
