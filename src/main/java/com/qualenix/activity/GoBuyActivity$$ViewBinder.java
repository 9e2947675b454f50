/*
 * Binds the checkout screen's views to a GoBuyActivity and attaches listener objects to its five
 * clickable views, then undoes this on request. bind creates a GoBuyActivityBinding, whose
 * constructor does every lookup against the given source and writes the found views into the
 * activity's public fields. A missing id makes findRequiredView throw at that point, and a wrongly
 * typed view fails the cast. The binding keeps each clicked view in its own field so unbind can
 * later detach its listener, and unbind may run only once.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

import app.listener.GoBuyClickListener;
import app.listener.GoBuyEditAddressClickListener;
import app.listener.GoBuyYueRadioClickListener;
import app.listener.GoBuyAlipayRadioClickListener;
import app.listener.GoBuyPayOkClickListener;

public class GoBuyActivity$$ViewBinder<T extends GoBuyActivity>
		implements ViewBinder<T>
{

	@Override
	public Unbinder bind(Finder finder, T target, Object source)
	{
		// The activity becomes the binding's target, and source is the view root searched for each
		// id.
		return new GoBuyActivityBinding<>(target, finder, source);
	}


	public static class GoBuyActivityBinding<T extends GoBuyActivity>
			implements Unbinder
	{

		/**
		 * Set once in the constructor and cleared by unbind; null afterwards marks the binding as
		 * released.
		 */
		public T target;
		public View backView;
		public View addressEditView;
		public View yueRadioView;
		public View zhifubaoRadioView;
		public View payOkView;

		public GoBuyActivityBinding(final T target, Finder finder, Object source)
		{
			this.target = target;

			// Each clickable view goes through the same steps: find it, check its type through
			// castView, keep it in a binding field for unbind, then attach its listener.
			View view = finder.findRequiredView(source, R.id.jiesuan_back, "field 'jiesuanBack' and method 'onClick'");
			ImageView backImage = (ImageView) finder.castView(view, R.id.jiesuan_back, "field 'jiesuanBack'");
			backView = view;
			view.setOnClickListener(new GoBuyClickListener(this, target));//返回
			// Like every findRequiredView call, this throws with the quoted field description if
			// the layout lacks the id.
			ImageView addressLogo = finder.findRequiredView(source, R.id.address_logo, "field 'addressLogo'");
			target.jiesuanDizhiTag = finder.findRequiredView(source, R.id.jiesuan_dizhi_tag, "field 'jiesuanDizhiTag'");
			target.jiesuanUserAddress = finder.findRequiredView(source, R.id.jiesuan_user_address, "field 'jiesuanUserAddress'");
			target.jiesuanUserName = finder.findRequiredView(source, R.id.jiesuan_user_name, "field 'jiesuanUserName'");
			target.jiesuanUserPhone = finder.findRequiredView(source, R.id.jiesuan_user_phone, "field 'jiesuanUserPhone'");
			view = finder.findRequiredView(source, R.id.jiesuan_address_bianji, "field 'jiesuanAddressBianji' and method 'onClick'");
			ImageView addressEditImage = (ImageView) finder.castView(view, R.id.jiesuan_address_bianji, "field 'jiesuanAddressBianji'");
			addressEditView = view;
			view.setOnClickListener(new GoBuyEditAddressClickListener(this, target));//编辑地址
			target.jiesuanShopImg = finder.findRequiredView(source, R.id.jiesuan_shop_img, "field 'jiesuanShopImg'");
			target.jiesuanShopTitle = finder.findRequiredView(source, R.id.jiesuan_shop_title, "field 'jiesuanShopTitle'");
			target.jiesuanShopZengyan = finder.findRequiredView(source, R.id.jiesuan_shop_zengyan, "field 'jiesuanShopZengyan'");
			target.jiesuanUserMoney = finder.findRequiredView(source, R.id.jiesuan_user_money, "field 'jiesuanUserMoney'");
			view = finder.findRequiredView(source, R.id.jiesuan_yue_radio, "field 'jiesuanYueRadio' and method 'onClick'");
			RadioButton yueRadio = (RadioButton) finder.castView(view, R.id.jiesuan_yue_radio, "field 'jiesuanYueRadio'");
			yueRadioView = view;
			view.setOnClickListener(new GoBuyYueRadioClickListener(this, target));//余额支付
			RelativeLayout payYueRl = finder.findRequiredView(source, R.id.pay_yue_rl, "field 'payYueRl'");
			view = finder.findRequiredView(source, R.id.jiesuan_zhifubao_radio, "field 'jiesuanZhifubaoRadio' and method 'onClick'");
			RadioButton zhifubaoRadio = (RadioButton) finder.castView(view, R.id.jiesuan_zhifubao_radio, "field 'jiesuanZhifubaoRadio'");
			zhifubaoRadioView = view;
			view.setOnClickListener(new GoBuyAlipayRadioClickListener(this, target));//支付宝支付
			RelativeLayout payZhifubaoRl = finder.findRequiredView(source, R.id.pay_zhifubao_rl, "field 'payZhifubaoRl'");
			view = finder.findRequiredView(source, R.id.jiesuan_pay_ok, "field 'jiesuanPayOk' and method 'onClick'");
			// Unlike the other four clickable views, this one is also stored on the activity,
			// which disables and recolours it after an order is submitted.
			target.jiesuanPayOk = (Button) finder.castView(view, R.id.jiesuan_pay_ok, "field 'jiesuanPayOk'");
			payOkView = view;
			view.setOnClickListener(new GoBuyPayOkClickListener(this, target));//付款
		}

		@Override
		public void unbind() {
			// A second call fails here instead of dereferencing a cleared target.
			if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
			this.target.jiesuanDizhiTag = null;
			this.target.jiesuanUserAddress = null;
			this.target.jiesuanUserName = null;
			this.target.jiesuanUserPhone = null;
			this.target.jiesuanShopImg = null;
			this.target.jiesuanShopTitle = null;
			this.target.jiesuanShopZengyan = null;
			this.target.jiesuanUserMoney = null;
			this.target.jiesuanPayOk = null;

			// Each listener is set to null before its field is dropped, so the view no longer
			// refers to a listener built from this binding.
			backView.setOnClickListener(null);
			backView = null;
			addressEditView.setOnClickListener(null);
			addressEditView = null;
			yueRadioView.setOnClickListener(null);
			yueRadioView = null;
			zhifubaoRadioView.setOnClickListener(null);
			zhifubaoRadioView = null;
			payOkView.setOnClickListener(null);
			payOkView = null;

			// Cleared last because every line above still reads target.
			this.target = null;
		}
	}

}
