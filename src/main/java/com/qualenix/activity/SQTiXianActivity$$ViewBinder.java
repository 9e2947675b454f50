/*
 * Connects the withdrawal screen's views to an SQTiXianActivity and later undoes that connection.
 * bind only creates an InnerUnbinder. The InnerUnbinder constructor does the lookups through the
 * Finder, assigns eight views to the target's fields, and gives six clickable views their own
 * listener objects. It keeps each of those six views so its listener can be removed. unbind
 * reverses this by nulling the same eight fields, detaching the six listeners and dropping the
 * target, so a second unbind throws IllegalStateException.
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

import app.listener.TitleBackListener;
import app.listener.RecordClickListener;
import app.listener.ChangeAlipayListener;
import app.listener.SQTiXianClickListener;
import app.listener.GetCodeListener;
import app.listener.SubmitClickListener;

public class SQTiXianActivity$$ViewBinder<T extends SQTiXianActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // Each bind returns a fresh InnerUnbinder, so the references to undo belong to that one
    // binding.
    return new SQTiXianActivity$$ViewBinder.InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends SQTiXianActivity> implements Unbinder {
    /**
     * Set in the constructor and nulled as the last step of unbind, which is how unbind detects a
     * repeated call.
     */
    public T target;

    /**
     * This and the five View fields below hold the clicked views only so unbind can remove their
     * listeners; each is non-null from construction until unbind.
     */
    public View backView;

    public View recordView;

    public View changeAlipayView;

    public View changePhoneView;

    public View getCodeView;

    public View submitView;

    public InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The description string names the field and handler tied to the id and goes into the
      // exception message if the layout lacks this view.
      view = finder.findRequiredView(source, R.id.sqtx_btimg_back, "field 'sqtxBtimgBack' and method 'onViewClicked'");
      // The cast is checked, but its result stays in a local because the activity declares no
      // field for this view.
      ImageView sqtxBtimgBack = finder.castView(view, R.id.sqtx_btimg_back, "field 'sqtxBtimgBack'");
      backView = view;
      view.setOnClickListener(new TitleBackListener(this, target));
      view = finder.findRequiredView(source, R.id.sqtx_bttext_txjl, "field 'sqtxBttextTxjl' and method 'onViewClicked'");
      TextView sqtxBttextTxjl = finder.castView(view, R.id.sqtx_bttext_txjl, "field 'sqtxBttextTxjl'");
      recordView = view;
      view.setOnClickListener(new RecordClickListener(this, target));
      // Lookups like this one, with no assignment to target, only require that the view exists in
      // the layout.
      TextView sqtxTextZfb = finder.findRequiredView(source, R.id.sqtx_text_zfb, "field 'sqtxTextZfb'");
      target.sqtxTextZfbzh = finder.findRequiredView(source, R.id.sqtx_text_zfbzh, "field 'sqtxTextZfbzh'");
      view = finder.findRequiredView(source, R.id.sqtx_bttext_zfbgh, "field 'sqtxBttextZfbgh' and method 'onViewClicked'");
      TextView sqtxBttextZfbgh = finder.castView(view, R.id.sqtx_bttext_zfbgh, "field 'sqtxBttextZfbgh'");
      changeAlipayView = view;
      view.setOnClickListener(new ChangeAlipayListener(this, target));
      TextView sqtxTextSjh = finder.findRequiredView(source, R.id.sqtx_text_sjh, "field 'sqtxTextSjh'");
      target.sqtxTextSjhzh = finder.findRequiredView(source, R.id.sqtx_text_sjhzh, "field 'sqtxTextSjhzh'");
      view = finder.findRequiredView(source, R.id.sqtx_bttext_sjhgh, "field 'sqtxBttextSjhgh' and method 'onViewClicked'");
      TextView sqtxBttextSjhgh = finder.castView(view, R.id.sqtx_bttext_sjhgh, "field 'sqtxBttextSjhgh'");
      changePhoneView = view;
      view.setOnClickListener(new SQTiXianClickListener(this, target));
      TextView sqtxTextYzm = finder.findRequiredView(source, R.id.sqtx_text_yzm, "field 'sqtxTextYzm'");
      target.sqtxEdYzm = finder.findRequiredView(source, R.id.sqtx_ed_yzm, "field 'sqtxEdYzm'");
      view = finder.findRequiredView(source, R.id.sqtx_bttext_hqyzm, "field 'sqtxBttextHqyzm' and method 'onViewClicked'");
      // Unlike the other clickable views, this one is also stored on target, because onViewClicked
      // passes it to a CountdownButton when a code is requested.
      target.sqtxBttextHqyzm = finder.castView(view, R.id.sqtx_bttext_hqyzm, "field 'sqtxBttextHqyzm'");
      getCodeView = view;
      view.setOnClickListener(new GetCodeListener(this, target));
      TextView sqtxTextTxje = finder.findRequiredView(source, R.id.sqtx_text_txje, "field 'sqtxTextTxje'");
      target.sqtxEdTxje = finder.findRequiredView(source, R.id.sqtx_ed_txje, "field 'sqtxEdTxje'");
      target.sqtxTextKyye = finder.findRequiredView(source, R.id.sqtx_text_kyye, "field 'sqtxTextKyye'");
      view = finder.findRequiredView(source, R.id.sqtx_bt_tjsq, "field 'sqtxBtTjsq' and method 'onViewClicked'");
      Button sqtxBtTjsq = finder.castView(view, R.id.sqtx_bt_tjsq, "field 'sqtxBtTjsq'");
      submitView = view;
      view.setOnClickListener(new SubmitClickListener(this, target));
      target.sqtxTextZhuyi = finder.findRequiredView(source, R.id.sqtx_text_zhuyi, "field 'sqtxTextZhuyi'");
      target.sqtxTextShouxufei = finder.findRequiredView(source, R.id.sqtx_text_shouxufei, "field 'sqtxTextShouxufei'");
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind fails here instead of dereferencing the already-nulled view fields below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.sqtxTextZfbzh = null;
      target.sqtxTextSjhzh = null;
      target.sqtxEdYzm = null;
      target.sqtxBttextHqyzm = null;
      target.sqtxEdTxje = null;
      target.sqtxTextKyye = null;
      target.sqtxTextZhuyi = null;
      target.sqtxTextShouxufei = null;

      // Each listener is cleared before its field is nulled, so the views stop holding listener
      // objects that reference this unbinder and the target.
      backView.setOnClickListener(null);
      backView = null;
      recordView.setOnClickListener(null);
      recordView = null;
      changeAlipayView.setOnClickListener(null);
      changeAlipayView = null;
      changePhoneView.setOnClickListener(null);
      changePhoneView = null;
      getCodeView.setOnClickListener(null);
      getCodeView = null;
      submitView.setOnClickListener(null);
      submitView = null;

      this.target = null;
    }
  }
}
