/*
 * Wires DingDanActivity's views and click handlers for ButterKnife, and undoes that wiring later.
 * bind hands everything to InnerUnbinder, whose constructor looks up each view by id in source,
 * stores some of them into the activity's fields and attaches a separate listener object to each
 * of five clickable views. It keeps those five views in its own fields for later. unbind must run
 * once after bind: it nulls the activity fields, removes the five listeners and drops its own
 * references, and a second call throws.
 */
package com.qualenix.activity;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.R;

import app.listener.DingDanClickListener;
import app.listener.DingDanBackClickListener;
import app.listener.DingDanShangchengClickListener;
import app.listener.DingDanHelpClickListener;
import app.listener.DingDanViewClickListener;

/**
 * The bound on T ties the binder to DingDanActivity, so the constructor can write straight into
 * that activity's public view fields.
 */
public class DingDanActivity$$ViewBinder<T extends com.qualenix.activity.DingDanActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // All lookup work happens in the constructor; the returned object is the one that later clears
    // it.
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends com.qualenix.activity.DingDanActivity> implements Unbinder {
    /**
     * Set to null by unbind; unbind checks it first so that a repeated call is rejected.
     */
    public T target;

    /**
     * The clickable views are kept here so unbind can detach their listeners after it has cleared
     * the activity's fields.
     */
    public View viewImgBack;

    public View viewRbtTaobao;

    public View viewRbtShangcheng;

    public View viewImgHelp;

    public View viewTextNofind;

    /**
     * Each findRequiredView call throws an exception naming the field when the layout lacks that
     * id, so the layout must contain all nine ids read here.
     */
    public InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.dingdanTabLayout = finder.findRequiredView(source, R.id.dingdan_tab_layout, "field 'dingdanTabLayout'");
      target.dingdanRecycleview = finder.findRequiredView(source, R.id.dingdan_recycleview, "field 'dingdanRecycleview'");
      target.dingdanSmartRefresh = finder.findRequiredView(source, R.id.dingdan_smart_refresh, "field 'dingdanSmartRefresh'");
      // Each clickable view follows one pattern: look it up, cast it to check its type, remember
      // it in this unbinder, then attach a listener built from this unbinder and the target.
      view = finder.findRequiredView(source, R.id.dingdan_img_back, "field 'dingdanImgBack' and method 'onViewClicked'");
      ImageView dingdanImgBack = (ImageView) finder.castView(view, R.id.dingdan_img_back, "field 'dingdanImgBack'");
      viewImgBack = view;
      view.setOnClickListener(new DingDanClickListener(this, target));
      view = finder.findRequiredView(source, R.id.dingdan_rbt_taobao, "field 'dingdanRbtTaobao' and method 'onViewClicked'");
      // Of the clickable views, only the Taobao radio button is also stored on the activity, which
      // reads its checked state.
      target.dingdanRbtTaobao = (RadioButton) finder.castView(view, R.id.dingdan_rbt_taobao, "field 'dingdanRbtTaobao'");
      viewRbtTaobao = view;
      view.setOnClickListener(new DingDanBackClickListener(this, target));
      view = finder.findRequiredView(source, R.id.dingdan_rbt_shangcheng, "field 'dingdanRbtShangcheng' and method 'onViewClicked'");
      RadioButton dingdanRbtShangcheng = (RadioButton) finder.castView(view, R.id.dingdan_rbt_shangcheng, "field 'dingdanRbtShangcheng'");
      viewRbtShangcheng = view;
      view.setOnClickListener(new DingDanShangchengClickListener(this, target));
      view = finder.findRequiredView(source, R.id.dingdan_img_help, "field 'dingdanImgHelp' and method 'onViewClicked'");
      ImageView dingdanImgHelp = (ImageView) finder.castView(view, R.id.dingdan_img_help, "field 'dingdanImgHelp'");
      viewImgHelp = view;
      view.setOnClickListener(new DingDanHelpClickListener(this, target));
      view = finder.findRequiredView(source, R.id.dingdan_text_nofind, "field 'dingdanTextNofind' and method 'onViewClicked'");
      TextView dingdanTextNofind = (TextView) finder.castView(view, R.id.dingdan_text_nofind, "field 'dingdanTextNofind'");
      viewTextNofind = view;
      view.setOnClickListener(new DingDanViewClickListener(this, target));
      // Looked up last but, like the first three views, it is only stored on the activity and gets
      // no listener.
      target.dingdanImgNosp = finder.findRequiredView(source, R.id.dingdan_img_nosp, "field 'dingdanImgNosp'");
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.dingdanTabLayout = null;
      target.dingdanRecycleview = null;
      target.dingdanSmartRefresh = null;
      target.dingdanRbtTaobao = null;
      target.dingdanImgNosp = null;

      // Each listener is detached before this unbinder drops its reference to that view.
      viewImgBack.setOnClickListener(null);
      viewImgBack = null;
      viewRbtTaobao.setOnClickListener(null);
      viewRbtTaobao = null;
      viewRbtShangcheng.setOnClickListener(null);
      viewRbtShangcheng = null;
      viewImgHelp.setOnClickListener(null);
      viewImgHelp = null;
      viewTextNofind.setOnClickListener(null);
      viewTextNofind = null;

      // Cleared last, so a second unbind fails the null check above instead of calling into view
      // fields that are already null.
      this.target = null;
    }
  }
}
