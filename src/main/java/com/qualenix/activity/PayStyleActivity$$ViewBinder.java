/*
 * Binds PayStyleActivity's views through Butter Knife. bind hands the finder and source to a new
 * PayStyleUnbinder, whose constructor looks up each required view by id. It stores three radio
 * buttons and the amount text view on the activity and gives every clickable view its own
 * listener, which receives the unbinder and the activity. Those clickable views are also kept in
 * fields so that unbind can detach the listeners, null the activity fields and clear the target. A
 * second unbind throws.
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
import com.qualenix.utils.MutilRadioGroup;

import app.listener.PayRadioGroupClickListener;
import app.listener.PayStyleClickListener;
import app.listener.PayZhifubaoRadioClickListener;
import app.listener.PayWeixinRadioClickListener;
import app.listener.PayOkClickListener;
import app.listener.PayStyleViewClickListener;
import app.listener.PayYueRlClickListener;
import app.listener.PayZhifubaoRlClickListener;
import app.listener.PayWeixinRlClickListener;

/**
 * Holds no state of its own: each bind call builds a fresh unbinder, so each binding keeps its own
 * view and listener references.
 */
public class PayStyleActivity$$ViewBinder<T extends com.qualenix.activity.PayStyleActivity> implements ViewBinder<T> {

	@Override
	public Unbinder bind(Finder finder, T target, Object source) {
		return new PayStyleUnbinder<>(target, finder, source);
	}

	public static class PayStyleUnbinder<T extends com.qualenix.activity.PayStyleActivity> implements Unbinder {
		/**
		 * The bound activity; it is set to null at the end of unbind, and the guard in unbind
		 * checks for that null.
		 */
		public T target;

		/**
		 * The nine view fields each hold one clickable view from the constructor, so that unbind
		 * can call setOnClickListener(null) on it. findRequiredView fails when an id is absent
		 * instead of returning null, so after construction every one of them is set.
		 */
		public View view2131297229;

		public View view2131297239;

		public View view2131297240;

		public View view2131297241;

		public View view2131297242;

		public View view2131297237;

		public View view2131297238;

		public View view2131297232;

		public View view2131297231;

		public PayStyleUnbinder(final T target, Finder finder, Object source) {
			this.target = target;

			// One scratch variable is reused for every lookup, so each field is copied from it
			// before the next lookup overwrites it.
			View view;
			view = finder.findRequiredView(source, R.id.pay_back, "field 'payBack' and method 'onClick'");
			ImageView payBack = finder.castView(view, R.id.pay_back, "field 'payBack'");
			view2131297229 = view;
			view.setOnClickListener(new PayStyleViewClickListener(this, target));
			view = finder.findRequiredView(source, R.id.pay_yue_radio, "field 'payYueRadio' and method 'onClick'");
			// Radio buttons go onto the activity because its onClick reads isChecked and calls
			// setChecked on them.
			target.payYueRadio = finder.castView(view, R.id.pay_yue_radio, "field 'payYueRadio'");
			view2131297239 = view;
			view.setOnClickListener(new PayStyleClickListener(this, target));
			view = finder.findRequiredView(source, R.id.pay_yue_rl, "field 'payYueRl' and method 'onClick'");
			RelativeLayout payYueRl = finder.castView(view, R.id.pay_yue_rl, "field 'payYueRl'");
			view2131297240 = view;
			view.setOnClickListener(new PayYueRlClickListener(this, target));
			view = finder.findRequiredView(source, R.id.pay_zhifubao_radio, "field 'payZhifubaoRadio' and method 'onClick'");
			target.payZhifubaoRadio = finder.castView(view, R.id.pay_zhifubao_radio, "field 'payZhifubaoRadio'");
			view2131297241 = view;
			view.setOnClickListener(new PayZhifubaoRadioClickListener(this, target));
			view = finder.findRequiredView(source, R.id.pay_zhifubao_rl, "field 'payZhifubaoRl' and method 'onClick'");
			RelativeLayout payZhifubaoRl = finder.castView(view, R.id.pay_zhifubao_rl, "field 'payZhifubaoRl'");
			view2131297242 = view;
			view.setOnClickListener(new PayZhifubaoRlClickListener(this, target));
			view = finder.findRequiredView(source, R.id.pay_weixin_radio, "field 'payWeixinRadio' and method 'onClick'");
			target.payWeixinRadio = finder.castView(view, R.id.pay_weixin_radio, "field 'payWeixinRadio'");
			view2131297237 = view;
			view.setOnClickListener(new PayWeixinRadioClickListener(this, target));
			view = finder.findRequiredView(source, R.id.pay_weixin_rl, "field 'payWeixinRl' and method 'onClick'");
			RelativeLayout payWeixinRl = finder.castView(view, R.id.pay_weixin_rl, "field 'payWeixinRl'");
			view2131297238 = view;
			view.setOnClickListener(new PayWeixinRlClickListener(this, target));
			view = finder.findRequiredView(source, R.id.pay_radio_group, "field 'payRadioGroup' and method 'onClick'");
			MutilRadioGroup payRadioGroup = finder.castView(view, R.id.pay_radio_group, "field 'payRadioGroup'");
			view2131297232 = view;
			view.setOnClickListener(new PayRadioGroupClickListener(this, target));
			view = finder.findRequiredView(source, R.id.pay_ok, "field 'payOk' and method 'onClick'");
			Button payOk = finder.castView(view, R.id.pay_ok, "field 'payOk'");
			view2131297231 = view;
			view.setOnClickListener(new PayOkClickListener(this, target));
			// The amount text view gets a field only and no listener, so no view field is kept for
			// it here.
			target.payMoney = finder.findRequiredView(source, R.id.pay_money, "field 'payMoney'");
		}

		@Override
		public void unbind() {
			T target = this.target;
			// A repeated unbind stops here, because target is nulled last, before any of the
			// already-null view fields are touched.
			if (target == null) throw new IllegalStateException("Bindings already cleared.");
			target.payYueRadio = null;
			target.payZhifubaoRadio = null;
			target.payWeixinRadio = null;
			target.payMoney = null;

			// Listeners are removed before the references are dropped, so the views no longer hold
			// listener objects that point back to this unbinder and the activity.
			view2131297229.setOnClickListener(null);
			view2131297229 = null;
			view2131297239.setOnClickListener(null);
			view2131297239 = null;
			view2131297240.setOnClickListener(null);
			view2131297240 = null;
			view2131297241.setOnClickListener(null);
			view2131297241 = null;
			view2131297242.setOnClickListener(null);
			view2131297242 = null;
			view2131297237.setOnClickListener(null);
			view2131297237 = null;
			view2131297238.setOnClickListener(null);
			view2131297238 = null;
			view2131297232.setOnClickListener(null);
			view2131297232 = null;
			view2131297231.setOnClickListener(null);
			view2131297231 = null;
			this.target = null;
		}
	}
}
