/*
 * Binds the views of the password screen to a GaiMiActivity and attaches click listeners to its
 * back, get-code and save views. bind hands the work to GaiMiUnbinder. Its constructor looks up
 * each id through the Finder, writes seven views into the activity's public fields and keeps the
 * three clickable views in its own fields. unbind undoes this: it nulls those activity fields,
 * detaches the three listeners and clears target, so a second call throws.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;
import com.qualenix.view.ClearEditText;

import app.listener.GaiMiViewClickListener;
import app.listener.GaiMiEventClickListener;
import app.listener.GaiMiClickListener;

/**
 * The bound T extends GaiMiActivity lets the unbinder assign the activity's public view fields
 * directly.
 */
public class GaiMiActivity$$ViewBinder<T extends GaiMiActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Each bind call builds a new unbinder, and the caller must keep the returned Unbinder to
    // release these bindings later.
    return new GaiMiUnbinder<>(target, finder, source);
  }

  public static class GaiMiUnbinder<T extends GaiMiActivity> implements Unbinder {
    /**
     * Set in the constructor and cleared last by unbind, so null here means the bindings were
     * already released.
     */
    public T target;

    /**
     * The three View fields exist so unbind can detach listeners. The back and save views get no
     * field on the activity, so these fields are the only references kept to them.
     */
    public View backView;

    public View getCodeView;

    public View saveView;

    /**
     * findRequiredView throws when an id is missing from the layout or
     * has another type, so binding fails at once rather than leaving a null field.
     */
    public GaiMiUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // One variable is reused for each clickable lookup, so the same view gets the listener and
      // is stored in the matching unbinder field.
      View view;
      view = finder.findRequiredView(source, R.id.gaimi_btimg_back, "field 'gaimiBtimgBack' and method 'onViewClicked'");
      ImageView gaimiBtimgBack = finder.castView(view, R.id.gaimi_btimg_back, "field 'gaimiBtimgBack'");
      backView = view;
      view.setOnClickListener(new GaiMiViewClickListener(this,target));
      // Non-clickable views go straight into the activity's fields with no listener and no
      // unbinder field.
      target.gaimiEdYzm = finder.findRequiredView(source, R.id.gaimi_ed_yzm, "field 'gaimiEdYzm'");
      view = finder.findRequiredView(source, R.id.gaimi_bt_hqyzm, "field 'gaimiBtHqyzm' and method 'onViewClicked'");
      target.gaimiBtHqyzm = finder.castView(view, R.id.gaimi_bt_hqyzm, "field 'gaimiBtHqyzm'");
      getCodeView = view;
      view.setOnClickListener(new GaiMiEventClickListener(this,target));
      target.gaimiEdPwd = finder.findRequiredView(source, R.id.gaimi_ed_pwd, "field 'gaimiEdPwd'");
      target.gaimiEdPwdto = finder.findRequiredView(source, R.id.gaimi_ed_pwdto, "field 'gaimiEdPwdto'");
      view = finder.findRequiredView(source, R.id.gaimi_bt_save, "field 'gaimiBtSave' and method 'onViewClicked'");
      Button gaimiBtSave = finder.castView(view, R.id.gaimi_bt_save, "field 'gaimiBtSave'");
      saveView = view;
      view.setOnClickListener(new GaiMiClickListener(this,target));
      TextView gaimiTextZhuyi = finder.findRequiredView(source, R.id.gaimi_text_zhuyi, "field 'gaimiTextZhuyi'");
      target.gaimiRlPro = finder.findRequiredView(source, R.id.gaimi_rl_pro, "field 'gaimiRlPro'");
      target.gaimiTextTitle = finder.findRequiredView(source, R.id.gaimi_text_title, "field 'gaimiTextTitle'");
      target.wjpwdEdNum = finder.findRequiredView(source, R.id.wjpwd_ed_num, "field 'wjpwdEdNum'");
      ProgressBar shouzhiPro = finder.findRequiredView(source, R.id.shouzhi_pro, "field 'shouzhiPro'");
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Because target is nulled at the end, this check fires on any repeated unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.gaimiEdYzm = null;
      target.gaimiBtHqyzm = null;
      target.gaimiEdPwd = null;
      target.gaimiEdPwdto = null;
      target.gaimiRlPro = null;
      target.gaimiTextTitle = null;
      target.wjpwdEdNum = null;

      // Each listener was built with this unbinder and the target. Detaching them before dropping
      // the references leaves the views pointing at neither.
      backView.setOnClickListener(null);
      backView = null;
      getCodeView.setOnClickListener(null);
      getCodeView = null;
      saveView.setOnClickListener(null);
      saveView = null;

      this.target = null;
    }
  }
}
