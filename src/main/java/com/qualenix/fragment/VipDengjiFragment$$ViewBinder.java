/*
 * Wires the VIP level screen's views into a VipDengjiFragment and tears that wiring down again.
 * bind creates a VipDengjiBinding, whose constructor looks up every required view in the source,
 * stores the text views on the fragment's fields and attaches a listener to the two clickable
 * ones. unbind later reverses this and may be called only once per binding.
 */
package com.qualenix.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

import app.listener2.VipDengjiClickListener;
import app.listener2.VipDengjiViewClickListener;

public class VipDengjiFragment$$ViewBinder<T extends VipDengjiFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new VipDengjiFragment$$ViewBinder.VipDengjiBinding<>(target, finder, source);
  }

  /**
   * Holds the target and the two clickable views between construction and unbind, so that unbind
   * can detach exactly the listeners it attached.
   */
  public static class VipDengjiBinding<T extends VipDengjiFragment> implements Unbinder {
    public T target;

    public View dengjiView;

    public View shuomingView;

    public VipDengjiBinding(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView fails binding when the id is absent from the layout, and the description
      // string names the field and method in that failure; castView then checks that the found
      // view fits the declared type.
      view = finder.findRequiredView(source, R.id.vip_dengji, "field 'vipDengji' and method 'onClick'");
      target.vipDengji = finder.castView(view, R.id.vip_dengji, "field 'vipDengji'");
      dengjiView = view;
      // The view is kept in dengjiView before its listener is attached, so unbind can remove that
      // listener later.
      view.setOnClickListener(new VipDengjiClickListener(this, target));
      view = finder.findRequiredView(source, R.id.vip_shuoming, "field 'vipShuoming' and method 'onClick'");
      TextView vipShuoming = finder.castView(view, R.id.vip_shuoming, "field 'vipShuoming'");
      shuomingView = view;
      view.setOnClickListener(new VipDengjiViewClickListener(this, target));
      target.vipDengji1 = finder.findRequiredView(source, R.id.vip_dengji1, "field 'vipDengji1'");
      target.vipDengji2 = finder.findRequiredView(source, R.id.vip_dengji2, "field 'vipDengji2'");
      target.vipDengji3 = finder.findRequiredView(source, R.id.vip_dengji3, "field 'vipDengji3'");
      target.vipDengji4 = finder.findRequiredView(source, R.id.vip_dengji4, "field 'vipDengji4'");
      target.vipDengji5 = finder.findRequiredView(source, R.id.vip_dengji5, "field 'vipDengji5'");
      target.vipMoney1 = finder.findRequiredView(source, R.id.vip_money1, "field 'vipMoney1'");
      target.vipMoney2 = finder.findRequiredView(source, R.id.vip_money2, "field 'vipMoney2'");
      target.vipMoney3 = finder.findRequiredView(source, R.id.vip_money3, "field 'vipMoney3'");
      target.vipMoney4 = finder.findRequiredView(source, R.id.vip_money4, "field 'vipMoney4'");
      target.vipMoney5 = finder.findRequiredView(source, R.id.vip_money5, "field 'vipMoney5'");
      target.vipZhu = finder.findRequiredView(source, R.id.vip_zhu, "field 'vipZhu'");
      // The five icon lookups still make binding fail when any icon is missing from the layout.
      ImageView vipDengjiIcon1 = finder.findRequiredView(source, R.id.vip_dengji_icon1, "field 'vipDengjiIcon1'");
      ImageView vipDengjiIcon2 = finder.findRequiredView(source, R.id.vip_dengji_icon2, "field 'vipDengjiIcon2'");
      ImageView vipDengjiIcon3 = finder.findRequiredView(source, R.id.vip_dengji_icon3, "field 'vipDengjiIcon3'");
      ImageView vipDengjiIcon4 = finder.findRequiredView(source, R.id.vip_dengji_icon4, "field 'vipDengjiIcon4'");
      ImageView vipDengjiIcon5 = finder.findRequiredView(source, R.id.vip_dengji_icon5, "field 'vipDengjiIcon5'");
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind on the same binding throws, because the first one nulled target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.vipDengji = null;
      target.vipDengji1 = null;
      target.vipDengji2 = null;
      target.vipDengji3 = null;
      target.vipDengji4 = null;
      target.vipDengji5 = null;
      target.vipMoney1 = null;
      target.vipMoney2 = null;
      target.vipMoney3 = null;
      target.vipMoney4 = null;
      target.vipMoney5 = null;
      target.vipZhu = null;

      // Listeners are removed through the views stored in this binding, not through the fragment
      // fields, which are already null at this point.
      dengjiView.setOnClickListener(null);
      dengjiView = null;
      shuomingView.setOnClickListener(null);
      shuomingView = null;

      this.target = null;
    }
  }
}
