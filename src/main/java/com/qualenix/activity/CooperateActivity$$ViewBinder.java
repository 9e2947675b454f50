/*
 * Wires the cooperation form's views to a CooperateActivity: bind returns a CooperateBinding that
 * looks up six views by id, stores five of them in the activity's fields, and attaches a click
 * listener or a text watcher to each. The binding keeps its own reference to every view and
 * listener, so unbind can detach exactly the objects it attached before it clears the activity
 * fields and its target. Each listener is built with both the binding and the activity. A binding
 * can be unbound only once; a second unbind throws.
 */
package com.qualenix.activity;

import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

import app.main.listener.CooperateCommitClickListener;
import app.listener.CooperateTextWatcher;
import app.listener.CooperateSecondTextWatcher;
import app.listener.CooperatePositionTextWatcher;
import app.listener.CooperateTelTextWatcher;
import app.listener.CooperateMessageTextWatcher;
import app.listener.CooperateClickListener;

public class CooperateActivity$$ViewBinder <T extends CooperateActivity>implements ViewBinder<T>{
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        return new CooperateBinding<>(target, finder, source);
    }

    public static class CooperateBinding<T extends CooperateActivity> implements Unbinder {
        /**
         * These fields are what unbind works from, so they stay non-null from the constructor
         * until unbind runs.
         */
        public T target;

        public View commitView;
        public View backView;
        public TextWatcher cooperateNameWatcher;
        public View cooperateNameView;
        public TextWatcher nameWatcher;
        public View nameView;
        public TextWatcher positionWatcher;
        public View positionView;
        public TextWatcher telWatcher;
        public View telView;
        public TextWatcher messageWatcher;
        public View messageView;

        public CooperateBinding(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            // findRequiredView throws if the id is not in the source and uses the description
            // string in its message; castView then checks that the view fits the commitBtn field
            // type.
            view = finder.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onCommit'");
            target.commitBtn = finder.castView(view, R.id.commit_btn, "field 'commitBtn'");
            commitView = view;
            // Each bound view gets its own new listener object, and none is shared between views.
            view.setOnClickListener(new CooperateCommitClickListener(this, target));
            view = finder.findRequiredView(source, R.id.et_cooperate_name, "field 'etCooperateName' and method 'onTextChange'");
            target.etCooperateName = finder.castView(view, R.id.et_cooperate_name, "field 'etCooperateName'");
            cooperateNameView = view;
            // The watcher is kept in a field because removeTextChangedListener needs this same
            // instance, and a new one could not be removed.
            cooperateNameWatcher = new CooperateTextWatcher(this,target);
            ((TextView) view).addTextChangedListener(cooperateNameWatcher);
            view = finder.findRequiredView(source, R.id.et_name, "field 'etName' and method 'onTextChange'");
            target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
            nameView = view;
            nameWatcher = new CooperateSecondTextWatcher(this,target);
            ((TextView) view).addTextChangedListener(nameWatcher);
            view = finder.findRequiredView(source, R.id.et_position, "field 'etPosition' and method 'onTextChange'");
            target.etPosition = finder.castView(view, R.id.et_position, "field 'etPosition'");
            positionView = view;
            positionWatcher = new CooperatePositionTextWatcher(this,target);
            ((TextView) view).addTextChangedListener(positionWatcher);
            view = finder.findRequiredView(source, R.id.et_tel, "field 'etTel' and method 'onTextChange'");
            target.etTel = finder.castView(view, R.id.et_tel, "field 'etTel'");
            telView = view;
            telWatcher = new CooperateTelTextWatcher(this,target);
            ((TextView) view).addTextChangedListener(telWatcher);
            view = finder.findRequiredView(source, R.id.et_message, "field 'etMessage' and method 'onTextChange'");
            target.etMessage = finder.castView(view, R.id.et_message, "field 'etMessage'");
            messageView = view;
            messageWatcher = new CooperateMessageTextWatcher(this,target);
            ((TextView) view).addTextChangedListener(messageWatcher);
            // The back arrow is bound only for its click, so no activity field is set for it and
            // only the binding holds a reference.
            view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
            backView = view;
            view.setOnClickListener(new CooperateClickListener(this,target));
        }

        @Override
        public void unbind() {
            // target also serves as the bound flag: it is nulled at the end, so a second call
            // reaches the throw below.
            T target = this.target;
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            target.commitBtn = null;
            target.etCooperateName = null;
            target.etName = null;
            target.etPosition = null;
            target.etTel = null;
            target.etMessage = null;

            // The listener is detached before the reference is dropped, because once commitView is
            // null the view can no longer be reached to clear it.
            commitView.setOnClickListener(null);
            commitView = null;
            ((TextView) cooperateNameView).removeTextChangedListener(cooperateNameWatcher);
            cooperateNameWatcher = null;
            cooperateNameView = null;
            ((TextView) nameView).removeTextChangedListener(nameWatcher);
            nameWatcher = null;
            nameView = null;
            ((TextView) positionView).removeTextChangedListener(positionWatcher);
            positionWatcher = null;
            positionView = null;
            ((TextView) telView).removeTextChangedListener(telWatcher);
            telWatcher = null;
            telView = null;
            ((TextView) messageView).removeTextChangedListener(messageWatcher);
            messageWatcher = null;
            messageView = null;

            backView.setOnClickListener(null);
            backView = null;
            this.target = null;
        }
    }
}
