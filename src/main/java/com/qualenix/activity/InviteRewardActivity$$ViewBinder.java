/*
 * Connects InviteRewardActivity's annotated fields and its click handler to views in the
 * activity's layout, and releases them on request. bind creates a Bindings object. Its constructor
 * looks up each required view in source, casts it into the target's fields and gives five views a
 * debouncing click listener that forwards to target.onViewClicked. Bindings keeps the clickable
 * views itself, so unbind can detach their listeners after clearing the target's fields. unbind
 * may run once, and a second call throws.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

public class InviteRewardActivity$$ViewBinder<T extends InviteRewardActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The caller keeps the returned Unbinder and calls unbind on it when the views are no longer
    // needed.
    return new InviteRewardActivity$$ViewBinder.Bindings<>(target, finder, source);
  }

  public static class Bindings<T extends InviteRewardActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind, which sets it to null and then uses that null to
     * reject a second call.
     */
    public T target;

    /**
     * Each view field holds one clicked view (this one is share_app_img), so unbind can remove its
     * listener even for back_image and copy_code_image, which the target never stores.
     */
    public View view2131296844;

    public View view2131296846;

    public View view2131296845;

    public View view2131296833;

    public View view2131296843;

    public Bindings(final T target, Finder finder, Object source) {
      this.target = target;

      // Reused for each lookup so one local carries the found view through castView, the stored
      // field and setOnClickListener.
      View view;
      target.codeImgBg = finder.findRequiredView(source, R.id.code_img_bg, "field 'codeImgBg'");
      target.codeLinear = finder.findRequiredView(source, R.id.code_linear, "field 'codeLinear'");
      // findRequiredView fails with the quoted description if the id is absent from source, so a
      // layout missing any of these views fails at bind time rather than leaving a null field.
      view = finder.findRequiredView(source, R.id.share_app_img, "field 'shareAppImg' and method 'onViewClicked'");
      target.shareAppImg = (ImageView) finder.castView(view, R.id.share_app_img, "field 'shareAppImg'");
      view2131296844 = view;
      // The debouncing listener drops a tap that arrives while a previous click is still being
      // handled, so a quick double tap calls onViewClicked once; all five listeners share that
      // handler, which tells views apart by id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.share_poster_img, "field 'sharePosterImg' and method 'onViewClicked'");
      target.sharePosterImg = (ImageView) finder.castView(view, R.id.share_poster_img, "field 'sharePosterImg'");
      view2131296846 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.share_link_img, "field 'shareLinkImg' and method 'onViewClicked'");
      target.shareLinkImg = (ImageView) finder.castView(view, R.id.share_link_img, "field 'shareLinkImg'");
      view2131296845 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // back_image and copy_code_image are bound for clicks only; the activity has no field for
      // them.
      view = finder.findRequiredView(source, R.id.back_image, "method 'onViewClicked'");
      view2131296833 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.copy_code_image, "method 'onViewClicked'");
      view2131296843 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The seven text views are collected in id order code_1_tv to code_7_tv, so list index i is
      // the i-th character slot.
      target.codeTvList = Utils.listOf(
          (TextView) finder.findRequiredView(source, R.id.code_1_tv, "field 'codeTvList'"), 
          (TextView) finder.findRequiredView(source, R.id.code_2_tv, "field 'codeTvList'"), 
          (TextView) finder.findRequiredView(source, R.id.code_3_tv, "field 'codeTvList'"), 
          (TextView) finder.findRequiredView(source, R.id.code_4_tv, "field 'codeTvList'"), 
          (TextView) finder.findRequiredView(source, R.id.code_5_tv, "field 'codeTvList'"), 
          (TextView) finder.findRequiredView(source, R.id.code_6_tv, "field 'codeTvList'"), 
          (TextView) finder.findRequiredView(source, R.id.code_7_tv, "field 'codeTvList'"));
    }

    @Override
    public void unbind() {
      T target = this.target;
      // After the first call target is null, so a repeated unbind throws here before touching any
      // view.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.codeImgBg = null;
      target.codeLinear = null;
      target.shareAppImg = null;
      target.sharePosterImg = null;
      target.shareLinkImg = null;
      target.codeTvList = null;

      // Removing the listeners stops these views from keeping the target reachable through the
      // anonymous listeners.
      view2131296844.setOnClickListener(null);
      view2131296844 = null;
      view2131296846.setOnClickListener(null);
      view2131296846 = null;
      view2131296845.setOnClickListener(null);
      view2131296845 = null;
      view2131296833.setOnClickListener(null);
      view2131296833 = null;
      view2131296843.setOnClickListener(null);
      view2131296843 = null;

      this.target = null;
    }
  }
}
