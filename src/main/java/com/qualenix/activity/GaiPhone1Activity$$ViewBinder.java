/*
 * Binds the views of this phone-change screen to a GaiPhone1Activity and attaches listeners to its
 * back, get-code and confirm views. The GaiPhone1Unbinder constructor looks up each id through the
 * Finder, writes four views into the activity and keeps the three clickable views in its own
 * fields. unbind nulls those activity fields, removes the three listeners and clears target, so a
 * second call throws IllegalStateException.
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

import app.listener.GaiPhone1ClickListener;
import app.listener.GaiPhone1ViewListener;
import app.listener.Phone1OkClickListener;

public class GaiPhone1Activity$$ViewBinder<T extends GaiPhone1Activity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // A new unbinder per call, which the caller keeps in order to release the bindings.
    return new GaiPhone1Unbinder<>(target, finder, source);
  }

  public static class GaiPhone1Unbinder<T extends GaiPhone1Activity> implements Unbinder {
    public T target;

    /**
     * Kept only so unbind can remove the listeners. The back view has no activity field, so this
     * is its only stored reference.
     */
    public View backView;

    public View getCodeView;

    public View okView;

    /**
     * findRequiredView fails on an absent id, so every id looked up here must exist in the layout
     * behind source.
     */
    public GaiPhone1Unbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.gaiphone1_btimg_back, "field 'gaiphone1BtimgBack' and method 'onViewClicked'");
      ImageView gaiphone1BtimgBack = finder.castView(view, R.id.gaiphone1_btimg_back, "field 'gaiphone1BtimgBack'");
      backView = view;
      view.setOnClickListener(new GaiPhone1ClickListener(this,target));
      target.gaiphone1TextBdphone = finder.findRequiredView(source, R.id.gaiphone1_tv_bdphone, "field 'gaiphone1TextBdphone'");
      target.gaiphone1EdYzm = finder.findRequiredView(source, R.id.gaiphone1_ed_yzm, "field 'gaiphone1EdYzm'");
      view = finder.findRequiredView(source, R.id.gaiphone1_bt_hqyzm, "field 'gaiphone1BtHqyzm' and method 'onViewClicked'");
      // The activity field and getCodeView refer to the same button. The activity drives its
      // countdown, while the unbinder only detaches its listener.
      target.gaiphone1BtHqyzm = finder.castView(view, R.id.gaiphone1_bt_hqyzm, "field 'gaiphone1BtHqyzm'");
      getCodeView = view;
      view.setOnClickListener(new GaiPhone1ViewListener(this,target));
      view = finder.findRequiredView(source, R.id.gaiphone1_bt_ok, "field 'gaiphone1BtOk' and method 'onViewClicked'");
      // Likewise, gaiphone1BtOk and okView are one view; the activity disables it in onCreate.
      target.gaiphone1BtOk = finder.castView(view, R.id.gaiphone1_bt_ok, "field 'gaiphone1BtOk'");
      okView = view;
      view.setOnClickListener(new Phone1OkClickListener(this,target));
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is nulled at the end of unbind, which makes a repeated call fail here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.gaiphone1TextBdphone = null;
      target.gaiphone1EdYzm = null;
      target.gaiphone1BtHqyzm = null;
      target.gaiphone1BtOk = null;

      backView.setOnClickListener(null);
      backView = null;
      getCodeView.setOnClickListener(null);
      getCodeView = null;
      okView.setOnClickListener(null);
      okView = null;

      this.target = null;
    }
  }
}
