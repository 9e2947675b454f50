/*
 * Binds LoginPhoneFragment's phone field, login button, WeChat row, register button and agreement
 * text, and undoes this on unbind. The constructor finds each view by id from source and stores
 * the phone field, agreement text and login button on the target. It keeps its own reference to
 * every view that gets a listener. A LoginPhoneTextWatcher goes on the phone field, and a separate
 * LoginPhoneClickListener goes on each of the three clickable views. unbind removes exactly those
 * listeners through the stored references, then clears target so that a repeat call throws.
 */
package com.qualenix.fragment.login;

import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

import app.login.listeners.LoginPhoneClickListener;
import app.login.listeners.LoginPhoneTextWatcher;

public class LoginPhoneFragment$$ViewBinder<T extends LoginPhoneFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new LoginPhoneViewBinding<>(target, finder, source);
    }

    public static class LoginPhoneViewBinding<T extends LoginPhoneFragment> implements Unbinder {
        public T target;
        public View etPhoneView;
        /**
         * Kept so that unbind can pass this same instance to removeTextChangedListener; a new
         * watcher instance would not match the attached one.
         */
        public TextWatcher etPhoneTextWatcher;
        public View btnLoginView;
        public View llWechatView;
        public View btnRegisterView;

        public LoginPhoneViewBinding(T target, Finder finder, Object source) {
            this.target = target;

            View view;
            // One local view variable is reused for every lookup, and each result is copied to its
            // own field before the next lookup overwrites it.
            view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone' and method 'onTextChange'");
            target.etPhone = (EditText) finder.castView(view, R.id.et_phone, "field 'etPhone'");
            etPhoneView = view;
            // The watcher is built from the binding, the target and the finder.
            etPhoneTextWatcher = new LoginPhoneTextWatcher(this, target, finder);
            ((TextView) view).addTextChangedListener(etPhoneTextWatcher);
            view = finder.findRequiredView(source, R.id.ll_wechat, "field 'llWechat' and method 'onClick'");
            //只检查控件类型,不保存到目标对象
            LinearLayout layout = (LinearLayout) finder.castView(view, R.id.ll_wechat, "field 'llWechat'");
            llWechatView = view;
            //注册点击监听
            llWechatView.setOnClickListener(new LoginPhoneClickListener(this, target));
            target.loginBtnDeal = finder.findRequiredView(source, R.id.login_btn_deal, "field 'loginBtnDeal'");
            view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
            target.btnLogin = (Button) finder.castView(view, R.id.btn_login, "field 'btnLogin'");
            btnLoginView = view;
            btnLoginView.setOnClickListener(new LoginPhoneClickListener(this, target));

            // The register button only has a click handler, so it is looked up with a method-only
            // description and never stored on the target.
            view = finder.findRequiredView(source, R.id.btn_register, "method 'onClick'");
            btnRegisterView = view;
            //注册一个监听属性
            view.setOnClickListener(new LoginPhoneClickListener(this, target));
        }

        @Override
        public void unbind() {
            // A local copy so the null check and the field clears below use one reference.
            LoginPhoneFragment target = this.target;
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            target.etPhone = null;
            target.loginBtnDeal = null;
            target.btnLogin = null;
            ((TextView) etPhoneView).removeTextChangedListener(this.etPhoneTextWatcher);
            this.etPhoneTextWatcher = null;
            this.etPhoneView = null;
            llWechatView.setOnClickListener(null);
            this.llWechatView = null;
            btnLoginView.setOnClickListener(null);
            this.btnLoginView = null;
            btnRegisterView.setOnClickListener(null);
            this.btnRegisterView = null;

            // Nulled last, so any later unbind fails the check above.
            this.target = null;
        }
    }
}
