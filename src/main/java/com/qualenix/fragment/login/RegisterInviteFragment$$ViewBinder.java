/*
 * Binds RegisterInviteFragment's agreement text, next button and invite-code field, and releases
 * them on unbind. The constructor stores all three on the target. It attaches a
 * RegisterInviteClickListener to the next button and a RegisterInviteTextWatcher to the invite
 * field, and keeps its own references to both views and to the watcher. unbind clears the target's
 * fields, detaches both listeners through those references and nulls target, after which another
 * unbind throws IllegalStateException.
 */
package com.qualenix.fragment.login;

import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

import app.login.listeners.RegisterInviteClickListener;
import app.login.listeners.RegisterInviteTextWatcher;

public class RegisterInviteFragment$$ViewBinder<T extends RegisterInviteFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new RegisterInviteViewBinding<>(target, finder, source);
    }

    public static class RegisterInviteViewBinding<T extends RegisterInviteFragment> implements Unbinder {
        public T target;
        public View btnNextView;
        public View etInviteView;
        /**
         * The same instance has to reach removeTextChangedListener in unbind for the watcher to be
         * detached.
         */
        public TextWatcher etInviteTextWatcher;

        public RegisterInviteViewBinding(T target, Finder finder, Object source) {
            this.target = target;

            target.loginBtnDeal = finder.findRequiredView(source, R.id.login_btn_deal, "field 'loginBtnDeal'");
            View view;
            view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
            target.btnNext = (Button) finder.castView(view, R.id.btn_next, "field 'btnNext'");
            btnNextView = view;
            //注册点击监听
            btnNextView.setOnClickListener(new RegisterInviteClickListener(this, target));
            view = finder.findRequiredView(source, R.id.et_invite, "field 'etInvite' and method 'onTextChange'");
            target.etInvite = (EditText) finder.castView(view, R.id.et_invite, "field 'etInvite'");
            etInviteView = view;
            // The watcher is built from the binding, the target and the finder.
            etInviteTextWatcher = new RegisterInviteTextWatcher(this, target, finder);
             //添加监听属性
            ((TextView) view).addTextChangedListener(etInviteTextWatcher);
        }

        @Override
        public void unbind() {
            // A local copy so the check and the clears below use one reference.
            RegisterInviteFragment target = this.target;
            //如果定义的参数为空,返回错误信息
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            //清空绑定的控件
            target.loginBtnDeal = null;
            target.btnNext = null;
            target.etInvite = null;

            //移除点击监听
            btnNextView.setOnClickListener(null);
            btnNextView = null;

            //移除输入监听
            ((TextView) etInviteView).removeTextChangedListener(etInviteTextWatcher);
            // Dropped only after removal, so the field is not left with a watcher the binding can
            // no longer reach.
            this.etInviteTextWatcher = null;
            this.etInviteView = null;
            // Cleared last; any later unbind then fails the null check.
            this.target = null;
        }
    }
}
