/*
 * Connects a RegisterPhoneFragment to its inflated views. bind returns a RegisterPhoneUnbinder
 * whose constructor looks up three required views by id, stores them in the fragment's fields,
 * attaches a text watcher to the phone field and attaches a click listener to the login button.
 * The unbinder keeps its own references to those two views and to the watcher, so unbind can
 * detach them and clear the fragment's fields. A second unbind call throws.
 */
package com.qualenix.fragment.login;

import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

import app.login.listeners.RegisterPhoneClickListener;
import app.login.listeners.RegisterPhoneTextWatcher;

public class RegisterPhoneFragment$$ViewBinder<T extends RegisterPhoneFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new RegisterPhoneFragment$$ViewBinder.RegisterPhoneUnbinder<>(target, finder, source);
  }

  public static class RegisterPhoneUnbinder<T extends RegisterPhoneFragment> implements Unbinder {
    public T target;

    public View etPhoneView;

    public TextWatcher etPhoneTextWatcher;

    public View btnLoginView;

    public RegisterPhoneUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.loginBtnDeal = finder.findRequiredView(source, R.id.login_btn_deal, "field 'loginBtnDeal'");
      view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone' and method 'onTextChange'");
      target.etPhone = (EditText) finder.castView(view, R.id.et_phone, "field 'etPhone'");
      etPhoneView = view;
      // The watcher instance is kept in a field because removeTextChangedListener in unbind needs
      // that same object to detach it.
      etPhoneTextWatcher = new RegisterPhoneTextWatcher(this, target, finder);
      ((TextView) view).addTextChangedListener(etPhoneTextWatcher);
      view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
      target.btnLogin = (Button) finder.castView(view, R.id.btn_login, "field 'btnLogin'");
      btnLoginView = view;
      view.setOnClickListener(new RegisterPhoneClickListener(this, target));
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is nulled as the last step of unbind, so this guard makes any second call fail
      // instead of clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.loginBtnDeal = null;
      target.etPhone = null;
      target.btnLogin = null;

      ((TextView) etPhoneView).removeTextChangedListener(etPhoneTextWatcher);
      etPhoneTextWatcher = null;
      etPhoneView = null;

      btnLoginView.setOnClickListener(null);
      btnLoginView = null;

      this.target = null;
    }
  }
}
