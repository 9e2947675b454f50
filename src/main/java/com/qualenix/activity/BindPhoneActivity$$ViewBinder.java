/*
 * BindPhoneBinding finds the activity's views in source and fills its five view fields. It
 * attaches separate click listeners to the back, send-code and submit views. It keeps those three
 * views so that unbind can detach the listeners. Each listener receives both the binding and the
 * target.
 */
package com.qualenix.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

import app.listener.BindPhoneClickListener;
import app.listener.BindPhoneSubmitClickListener;
import app.listener.BindPhoneViewClickListener;

/** ButterKnife binder for BindPhoneActivity: its fields and the back, code and submit clicks. */
public class BindPhoneActivity$$ViewBinder<T extends BindPhoneActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new BindPhoneBinding<>(target, finder, source);
  }

  public static class BindPhoneBinding<T extends BindPhoneActivity> implements Unbinder {
    public T target;
    public View backView;
    public View codeView;
    public View submitView;

    public BindPhoneBinding(T target, Finder finder, Object source) {
      this.target = target;
      View view;
      // The local view is reused for each clickable lookup, and its value is saved into backView,
      // codeView or submitView before it is overwritten.
      view = finder.findRequiredView(source, R.id.bind_back, "method 'onClick'");
      backView = view;
      view.setOnClickListener(new BindPhoneClickListener(this, target));
      target.bindPhone = finder.castView(finder.findRequiredView(source, R.id.bind_et_phone, "field 'bindPhone'"), R.id.bind_et_phone, "field 'bindPhone'");
      target.bindCode = finder.castView(finder.findRequiredView(source, R.id.bind_et_code, "field 'bindCode'"), R.id.bind_et_code, "field 'bindCode'");
      // bind_bt_code is both a field and a click target, so a single lookup fills both bindBtCode
      // and codeView.
      view = finder.findRequiredView(source, R.id.bind_bt_code, "field 'bindBtCode' and method 'onClick'");
      target.bindBtCode = finder.castView(view, R.id.bind_bt_code, "field 'bindBtCode'");
      codeView = view;
      view.setOnClickListener(new BindPhoneViewClickListener(this, target));
      // bindYqm is assigned without castView, so the field stays a plain View.
      target.bindYqm = finder.findRequiredView(source, R.id.bind_yqm, "field 'bindYqm'");
      target.bindEtYqm = finder.castView(finder.findRequiredView(source, R.id.bind_et_yqm, "field 'bindEtYqm'"), R.id.bind_et_yqm, "field 'bindEtYqm'");
      view = finder.findRequiredView(source, R.id.bind_bt_submit, "method 'onClick'");
      submitView = view;
      view.setOnClickListener(new BindPhoneSubmitClickListener(this, target));
    }

    @Override
    public void unbind() {
      // A null target means unbind has already run; the second call throws instead of touching
      // fields that were already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.bindPhone = null;
      target.bindCode = null;
      target.bindBtCode = null;
      target.bindYqm = null;
      target.bindEtYqm = null;
      // Listeners are removed before the references are dropped, so the views can no longer call
      // back into the activity after unbind.
      backView.setOnClickListener(null);
      backView = null;
      codeView.setOnClickListener(null);
      codeView = null;
      submitView.setOnClickListener(null);
      submitView = null;
      target = null;
    }
  }
}
