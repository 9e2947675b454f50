/*
 * Binds the views of LoginCodeFragment's code-entry screen and releases them again. bind hands off
 * to LoginCodeViewBinding. Its constructor finds four views by id from source, puts them on the
 * target, casts the resend view to Button and attaches a LoginCodeClickListener built from the
 * binding and the target. unbind nulls those target fields, detaches that listener and clears
 * target.
 */
package com.qualenix.fragment.login;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import app.login.listeners.LoginCodeClickListener;

import com.qualenix.R;
import com.qualenix.view.CaptchaView;

/**
 * 依赖关系注入类
 */
public class LoginCodeFragment$$ViewBinder<T extends LoginCodeFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new LoginCodeViewBinding<>(target, finder, source);
    }

    public static class LoginCodeViewBinding<T extends LoginCodeFragment> implements Unbinder {
        public T target;
        /**
         * Kept apart from target.btnResend so that unbind can still reach the resend view to
         * remove its listener.
         */
        public View viewBtnResend;

        public LoginCodeViewBinding(T target, Finder finder, Object source) {
            //将代码接收过来 LoginCodeFragment target对象
            this.target = target;

            //读取 sub_title 对应的 TextView 控件
            target.subTitle = finder.findRequiredView(source, R.id.sub_title, "field 'subTitle'");
            //读取id 值,加载控件类
            View view = finder.findRequiredView(source, R.id.btn_resend, "field 'btnResend' and method 'onClick'");
            //加载变量 btnResend
            target.btnResend = (Button) finder.castView(view, R.id.btn_resend, "field 'btnResend'");
            // The same view object is stored on the target as a Button and here as a plain View.
            viewBtnResend = view;
            //创建事件监听
            viewBtnResend.setOnClickListener(new LoginCodeClickListener(this, target));
            //加载数据到目标对象中
            target.loginBtnDeal = finder.findRequiredView(source, R.id.login_btn_deal, "field 'loginBtnDeal'");
            //加载验证码控件
            target.cvCode = finder.findRequiredView(source, R.id.cv_code, "field 'cvCode'");
        }

        @Override
        public void unbind() {
            // target is nulled at the end of unbind, so calling it a second time always lands here
            // and throws.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            target.subTitle = null;
            target.btnResend = null;
            target.loginBtnDeal = null;
            target.cvCode = null;
            // The listener is detached through the binding's own reference, because
            // target.btnResend was nulled just above.
            viewBtnResend.setOnClickListener(null);
            viewBtnResend = null;
            target = null;
        }
    }
}
