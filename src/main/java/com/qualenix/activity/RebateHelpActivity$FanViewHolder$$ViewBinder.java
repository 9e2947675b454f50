/*
 * Binds a RebateHelpActivity.FanViewHolder row through Butter Knife. The unbinder looks up four
 * views by id in the row; the lookups fail if the row layout lacks any of them, but none of the
 * results is stored on the holder. unbind therefore only clears the target, and a second call
 * throws.
 */
package com.qualenix.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

public class RebateHelpActivity$FanViewHolder$$ViewBinder<T extends com.qualenix.activity.RebateHelpActivity.FanViewHolder> implements ViewBinder<T> {

	@Override
	public Unbinder bind(Finder finder, T target, Object source) {
		return new FanViewHolderUnbinder<>(target, finder, source);
	}

	protected static class FanViewHolderUnbinder<T extends com.qualenix.activity.RebateHelpActivity.FanViewHolder> implements Unbinder {
		public T target;

		public FanViewHolderUnbinder(T target, Finder finder, Object source) {
			this.target = target;

			// source is the row view that FanViewHolder passes to ButterKnife.bind, so these
			// lookups search within one item_fan_help row.
			ImageView msglistImg = finder.findRequiredView(source, R.id.msglist_img, "field 'msglistImg'");
			TextView msglistTextTitle = finder.findRequiredView(source, R.id.msglist_text_title, "field 'msglistTextTitle'");
			TextView mssglistTextBody = finder.findRequiredView(source, R.id.mssglist_text_body, "field 'mssglistTextBody'");
			TextView msglistTextTime = finder.findRequiredView(source, R.id.msglist_text_time, "field 'msglistTextTime'");
		}

		@Override
		public void unbind() {
			T target = this.target;
			if (target == null) throw new IllegalStateException("Bindings already cleared.");

			this.target = null;
		}
	}
}
