/*
 * Looks up the views of an AnQuanActivity layout through a ButterKnife Finder as soon as the
 * unbinder is constructed. It attaches a click listener to five of those views and stores one
 * TextView on the target. The five clicked views are kept in fields so that unbind can later
 * detach their listeners and drop every reference. Bindings can be cleared exactly once: a second
 * unbind call throws.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.listener.AnQuanButtonListener;
import app.listener.AnQuanClickListener;
import app.listener.AnQuanBindZfbClickListener;
import app.listener.AnQuanGaiMiClickListener;
import app.listener.AnQuanViewClickListener;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

public class AnQuanActivity$$ViewBinder<T extends AnQuanActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // All lookups and listener wiring happen in the constructor, so any missing view fails here,
    // at bind time, not on the first click.
    return new AnQuanUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and the clicked views between bind and unbind; the target being null is what
   * marks the bindings as cleared.
   */
  public static class AnQuanUnbinder<T extends AnQuanActivity> implements Unbinder {
    public T target;

    /**
     * Each view field keeps one view that received a listener so unbind can detach it; together
     * they are the only views this class keeps.
     */
    public View view2131296355;

    public View view2131296359;

    public View view2131296356;

    public View view2131296358;

    public View view2131296357;

    public AnQuanUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The description string ends up in ButterKnife's error message when the id is absent from
      // the layout, naming both the field and the click method that depend on it.
      view = finder.findRequiredView(source, R.id.anquan_bt_back, "field 'anquanBtimgBack' and method 'onViewClicked'");
      ImageView anquanBtimgBack = finder.castView(view, R.id.anquan_bt_back, "field 'anquanBtimgBack'");
      view2131296355 = view;
      // Each listener gets both this unbinder and the target, so clicks reach the activity only
      // while these bindings exist.
      view.setOnClickListener(new AnQuanClickListener(this, target));
      ImageView anquanImgShiming = finder.findRequiredView(source, R.id.anquan_img_shiming, "field 'anquanImgShiming'");
      ImageView anquanImgGoshiming = finder.findRequiredView(source, R.id.anquan_img_goshiming, "field 'anquanImgGoshiming'");
      view = finder.findRequiredView(source, R.id.anquan_btrl_shiming, "field 'anquanBtrlShiming' and method 'onViewClicked'");
      RelativeLayout anquanBtrlShiming = finder.castView(view, R.id.anquan_btrl_shiming, "field 'anquanBtrlShiming'");
      view2131296359 = view;
      view.setOnClickListener(new AnQuanButtonListener(this, target));
      ImageView anquanImgBangdingzfb = finder.findRequiredView(source, R.id.anquan_img_bangdingzfb, "field 'anquanImgBangdingzfb'");
      ImageView anquanImgGotbangdingzfb = finder.findRequiredView(source, R.id.anquan_img_gotbangdingzfb, "field 'anquanImgGotbangdingzfb'");
      view = finder.findRequiredView(source, R.id.anquan_btrl_bangdingzfb, "field 'anquanBtrlBangdingzfb' and method 'onViewClicked'");
      RelativeLayout anquanBtrlBangdingzfb = finder.castView(view, R.id.anquan_btrl_bangdingzfb, "field 'anquanBtrlBangdingzfb'");
      view2131296356 = view;
      view.setOnClickListener(new AnQuanBindZfbClickListener(this, target));
      ImageView anquanImgGaiphone = finder.findRequiredView(source, R.id.anquan_img_gaiphone, "field 'anquanImgGaiphone'");
      view = finder.findRequiredView(source, R.id.anquan_btrl_gaiphone, "field 'anquanBtrlGaiphone' and method 'onViewClicked'");
      RelativeLayout anquanBtrlGaiphone = finder.castView(view, R.id.anquan_btrl_gaiphone, "field 'anquanBtrlGaiphone'");
      view2131296358 = view;
      view.setOnClickListener(new AnQuanViewClickListener(this, target));
      ImageView anquanImgGaimi = finder.findRequiredView(source, R.id.anquan_img_gaimi, "field 'anquanImgGaimi'");
      view = finder.findRequiredView(source, R.id.anquan_btrl_gaimi, "field 'anquanBtrlGaimi' and method 'onViewClicked'");
      RelativeLayout anquanBtrlGaimi = finder.castView(view, R.id.anquan_btrl_gaimi, "field 'anquanBtrlGaimi'");
      view2131296357 = view;
      view.setOnClickListener(new AnQuanGaiMiClickListener(this, target));
      TextView anquanTextNamerz = finder.findRequiredView(source, R.id.anquan_text_namerz, "field 'anquanTextNamerz'");
      // anquanTextZfbbd is the only view written onto the target, so it is the only target field
      // that unbind has to reset.
      target.anquanTextZfbbd = finder.findRequiredView(source, R.id.anquan_text_zfbbd, "field 'anquanTextZfbbd'");
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Calling unbind after the target has already been cleared fails fast instead of
      // dereferencing the null view fields below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.anquanTextZfbbd = null;

      // Detaching each listener before nulling the field stops the views from keeping this
      // unbinder, and through it the activity, reachable.
      view2131296355.setOnClickListener(null);
      view2131296355 = null;
      view2131296359.setOnClickListener(null);
      view2131296359 = null;
      view2131296356.setOnClickListener(null);
      view2131296356 = null;
      view2131296358.setOnClickListener(null);
      view2131296358 = null;
      view2131296357.setOnClickListener(null);
      view2131296357 = null;

      // Clearing the target last arms the already-cleared check for any later unbind call.
      this.target = null;
    }
  }
}
