/*
 * Binds RebateHelpActivity through Butter Knife. The unbinder stores the LoadMoreRecyclerView on
 * the activity and attaches a RebateBackListener to the back image. Only that back view is kept
 * here, so unbind detaches its listener, nulls fanliRecycle and then clears the target. A second
 * unbind throws.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;
import com.qualenix.view.LoadMoreRecyclerView;

import app.listener.RebateBackListener;

public class RebateHelpActivity$$ViewBinder<T extends com.qualenix.activity.RebateHelpActivity> implements ViewBinder<T> {

	@Override
	public Unbinder bind(Finder finder, T target, Object source) {
		return new RebateHelpUnbinder<>(target, finder, source);
	}

	public static class RebateHelpUnbinder<T extends com.qualenix.activity.RebateHelpActivity> implements Unbinder {
		public T target;

		public View view2131296576;

		public RebateHelpUnbinder(final T target, Finder finder, Object source) {
			this.target = target;

			View view;
			target.fanliRecycle = finder.findRequiredView(source, R.id.fanli_recycle, "field 'fanliRecycle'");
			// A required lookup: a layout without fanli_btimg_back fails here instead of leaving
			// the back button without a listener.
			view = finder.findRequiredView(source, R.id.fanli_btimg_back, "field 'fanliBtimgBack' and method 'onViewClicked'");
			ImageView fanliBtimgBack = finder.castView(view, R.id.fanli_btimg_back, "field 'fanliBtimgBack'");
			view2131296576 = view;
			view.setOnClickListener(new RebateBackListener(this, target));
		}

		@Override
		public void unbind() {
			T target = this.target;
			if (target == null) throw new IllegalStateException("Bindings already cleared.");
			target.fanliRecycle = null;

			view2131296576.setOnClickListener(null);
			view2131296576 = null;
			this.target = null;
		}
	}
}
