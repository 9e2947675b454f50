/*
 * Binds the splash image of QiDongActivity through Butter Knife. No listeners are attached, so
 * unbind only nulls the image field and the target, and a second unbind throws.
 */
package com.qualenix.activity;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

public class QiDongActivity$$ViewBinder<T extends com.qualenix.activity.QiDongActivity> implements ViewBinder<T> {

	@Override
	public Unbinder bind(Finder finder, T target, Object source) {
		return new QiDongUnbinder<>(target, finder, source);
	}

	protected static class QiDongUnbinder<T extends com.qualenix.activity.QiDongActivity> implements Unbinder {
		public T target;

		public QiDongUnbinder(T target, Finder finder, Object source) {
			this.target = target;

			// A required lookup: a layout without main_img_splash fails here, so the fade
			// animation never gets a null image.
			target.mainImgSplash = finder.findRequiredView(source, R.id.main_img_splash, "field 'mainImgSplash'");
		}

		@Override
		public void unbind() {
			T target = this.target;
			if (target == null) throw new IllegalStateException("Bindings already cleared.");
			target.mainImgSplash = null;

			this.target = null;
		}
	}
}
