/*
 * Binds ProblemActivity through Butter Knife. The unbinder stores the recycler view on the
 * activity and attaches a ProblemBackListener to the back view. unbind nulls the field, detaches
 * the listener and clears the target, so a second call throws.
 */
package com.qualenix.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

import app.listener.ProblemBackListener;

public class ProblemActivity$$ViewBinder<T extends com.qualenix.activity.ProblemActivity> implements ViewBinder<T> {

	@Override
	public Unbinder bind(Finder finder, T target, Object source) {
		return new ProblemUnbinder<>(target, finder, source);
	}

	public static class ProblemUnbinder<T extends com.qualenix.activity.ProblemActivity> implements Unbinder {
		public T target;

		public View view2131297260;

		public ProblemUnbinder(final T target, Finder finder, Object source) {
			this.target = target;

			View view;
			target.recyclerView = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
			// The back view is bound for its click only and gets no activity field, so it is held
			// here for unbind.
			view = finder.findRequiredView(source, R.id.problem_back, "method 'onClick'");
			view2131297260 = view;
			view.setOnClickListener(new ProblemBackListener(this, target));
		}

		@Override
		public void unbind() {
			T target = this.target;
			if (target == null) throw new IllegalStateException("Bindings already cleared.");
			target.recyclerView = null;

			view2131297260.setOnClickListener(null);
			view2131297260 = null;
			this.target = null;
		}
	}
}
