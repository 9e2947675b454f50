/*
 * Binds FeedbackActivity's list, text box and commit button, wiring the text box to a
 * FeedbackTextWatcher and the button to a FeedbackClickListener, both built with this binding and
 * the target. The binding keeps each wired view, and the watcher instance, so unbind can detach
 * exactly what was attached. unbind may run only once, as it ends by nulling target.
 */
package com.qualenix.activity;

import com.qualenix.R;

import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import app.listener.FeedbackClickListener;
import app.listener.FeedbackTextWatcher;

public class FeedbackActivity$$ViewBinder<T extends com.qualenix.activity.FeedbackActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new FeedbackActivityBinding<>(target, finder, source);
    }

    public static class FeedbackActivityBinding<T extends com.qualenix.activity.FeedbackActivity> implements Unbinder {
        public T target;

        public View feedbackView;
        /**
         * The same instance added in the constructor; removeTextChangedListener needs that exact
         * watcher object to detach it.
         */
        public TextWatcher feedbackTextWatcher;
        public View commitView;

        public FeedbackActivityBinding(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            target.recyclerView = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
            view = finder.findRequiredView(source, R.id.et_feedback, "field 'etFeedback' and method 'onTextChange'");
            // castView returns the found view typed as the EditText the field expects.
            target.etFeedback = (EditText) finder.castView(view, R.id.et_feedback, "field 'etFeedback'");
            feedbackView = view;
            feedbackTextWatcher = new FeedbackTextWatcher(this, target, finder);
            ((TextView) view).addTextChangedListener(feedbackTextWatcher);
            view = finder.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
            target.btnCommit = (TextView) finder.castView(view, R.id.btn_commit, "field 'btnCommit'");
            commitView = view;
            view.setOnClickListener(new FeedbackClickListener(this, target));
        }

        @Override
        public void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.recyclerView = null;
            target.etFeedback = null;
            target.btnCommit = null;

            ((TextView) feedbackView).removeTextChangedListener(feedbackTextWatcher);
            // The watcher is removed from the text box before both references are dropped;
            // clearing them first would leave the listener attached.
            feedbackTextWatcher = null;
            feedbackView = null;
            commitView.setOnClickListener(null);
            commitView = null;

            this.target = null;
        }
    }
}
