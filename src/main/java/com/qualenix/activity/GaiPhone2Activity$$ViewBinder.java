/*
 * Binds the views of the new-number screen to a GaiPhone2Activity and attaches listeners to its
 * back, get-code and next views. The GaiPhone2Unbinder constructor looks up each id through the
 * Finder, writes four views into the activity and holds the three clickable views itself. unbind
 * nulls the four activity fields, removes the three listeners and clears target, so calling it
 * twice throws IllegalStateException.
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

import app.listener.GaiPhone2ClickListener;
import app.listener.GaiPhone2ViewClickListener;
import app.listener.GaiPhone2NextClickListener;

public class GaiPhone2Activity$$ViewBinder<T extends GaiPhone2Activity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Each call returns a new unbinder for the caller to keep and later unbind.
    return new GaiPhone2Unbinder<>(target, finder, source);
  }

  public static class GaiPhone2Unbinder<T extends GaiPhone2Activity> implements Unbinder {
    /**
     * Non-null from construction until unbind, and used as the already-released marker.
     */
    public T target;

    /**
     * These fields exist so unbind can detach listeners. For back and next, they are the only
     * references kept, because the activity has no matching fields.
     */
    public View backView;

    public View getCodeView;

    public View nextView;

    /**
     * findRequiredView fails when an id is absent, so the layout behind source must contain all
     * seven ids.
     */
    public GaiPhone2Unbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.gaiphone2_btimg_back, "field 'gaiphone2BtimgBack' and method 'onViewClicked'");
      ImageView gaiphone2BtimgBack = finder.castView(view, R.id.gaiphone2_btimg_back, "field 'gaiphone2BtimgBack'");
      backView = view;
      view.setOnClickListener(new GaiPhone2ClickListener(this,target));
      target.gaiphone2TextBdphone = finder.findRequiredView(source, R.id.gaiphone2_tv_bdphone, "field 'gaiphone2TextBdphone'");
      // The number and code inputs get no listener; the activity reads them when get-code or next
      // is clicked.
      target.gaiphone2EdNum = finder.findRequiredView(source, R.id.gaiphone2_ed_num, "field 'gaiphone2EdNum'");
      target.gaiphone2EdYzm = finder.findRequiredView(source, R.id.gaiphone2_ed_yzm, "field 'gaiphone2EdYzm'");
      view = finder.findRequiredView(source, R.id.gaiphone2_bt_hqyzm, "field 'gaiphone2BtHqyzm' and method 'onViewClicked'");
      target.gaiphone2BtHqyzm = finder.castView(view, R.id.gaiphone2_bt_hqyzm, "field 'gaiphone2BtHqyzm'");
      getCodeView = view;
      view.setOnClickListener(new GaiPhone2ViewClickListener(this,target));
      view = finder.findRequiredView(source, R.id.gaiphone2_bt_next, "field 'gaiphone2BtNext' and method 'onViewClicked'");
      // The cast result stays local, so only nextView keeps the next button.
      Button gaiphone2BtNext = finder.castView(view, R.id.gaiphone2_bt_next, "field 'gaiphone2BtNext'");
      nextView = view;
      view.setOnClickListener(new GaiPhone2NextClickListener(this,target));
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Because target is nulled at the end, a repeated unbind fails at this check.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.gaiphone2TextBdphone = null;
      target.gaiphone2EdNum = null;
      target.gaiphone2EdYzm = null;
      target.gaiphone2BtHqyzm = null;

      backView.setOnClickListener(null);
      backView = null;
      getCodeView.setOnClickListener(null);
      getCodeView = null;
      nextView.setOnClickListener(null);
      nextView = null;

      this.target = null;
    }
  }
}
