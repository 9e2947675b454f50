/*
 * Binds ProtocolActivity through Butter Knife. The unbinder stores the web view and the title text
 * view on the activity and attaches a ProtocolClickListener to the back view. The back view has no
 * activity field, so it is kept here, and unbind detaches its listener, nulls both fields and
 * clears the target. A second unbind throws.
 */
package com.qualenix.activity;

import com.qualenix.R;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;


import app.listener.ProtocolClickListener;

public class ProtocolActivity$$ViewBinder<T extends com.qualenix.activity.ProtocolActivity> implements ViewBinder<T> {

	@Override
	public Unbinder bind(Finder finder, T target, Object source) {
		return new ProtocolUnbinder<>(target, finder, source);
	}

	public static class ProtocolUnbinder<T extends com.qualenix.activity.ProtocolActivity> implements Unbinder {
		public T target;

		public View view2131297395;

		public ProtocolUnbinder(final T target, Finder finder, Object source) {
			this.target = target;

			View view;
			target.webview = finder.findRequiredView(source, com.qualenix.R.id.webview, "field 'webview'");
			target.tvTitle = finder.findRequiredView(source, R.id.title, "field 'tvTitle'");
			view = finder.findRequiredView(source, com.qualenix.R.id.cali_back, "method 'onClick'");
			view2131297395 = view;
			view.setOnClickListener(new ProtocolClickListener(this, target));
		}

		@Override
		public void unbind() {
			T target = this.target;
			if (target == null) throw new IllegalStateException("Bindings already cleared.");
			target.webview = null;
			target.tvTitle = null;

			view2131297395.setOnClickListener(null);
			view2131297395 = null;
			this.target = null;
		}
	}
}
