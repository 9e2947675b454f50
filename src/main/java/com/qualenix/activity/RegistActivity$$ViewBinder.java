/*
 * Connects a RegistActivity's layout views to its fields and click handlers, and later undoes that
 * connection. bind creates an InnerUnbinder whose constructor finds each view by id in source
 * through the Finder. It assigns the views the activity keeps to the activity's public fields. It
 * also attaches a listener object to each of the five clickable views and keeps those views in its
 * own fields. unbind is meant to run once after binding: it clears the activity fields, detaches
 * the listeners and drops the target.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;
import com.qualenix.view.ClearEditText;

import core.app.listener.RegistBackClickListener;
import app.listener.RegistViewClickListener;
import app.listener.RegistGetCodeClickListener;
import app.listener.RegistOkClickListener;
import app.listener.RegistClickListener;

public class RegistActivity$$ViewBinder<T extends RegistActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // Every lookup happens inside the constructor, so the returned Unbinder is already fully
        // bound and holds the references it needs to undo the binding.
        return new InnerUnbinder<>(target, finder, source);
    }

    public static class InnerUnbinder<T extends RegistActivity> implements Unbinder {

        /**
         * Set to null by unbind; a null value marks the bindings as already cleared.
         */
        public T target;
        /**
         * The five clickable views are held here so that unbind can detach their listeners,
         * including the back and login views, which are not stored on the activity.
         */
        public View viewBack;
        public View viewLogin;
        public View viewGetCode;
        public View viewOk;
        public View viewCheckbox;

        public InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            // findRequiredView fails if the id is absent from source, and the text names the field
            // and method for that failure message; castView uses the same kind of description when
            // it checks the view's type.
            view = finder.findRequiredView(source, R.id.regist_bt_imgBack, "field 'registBtimgBack' and method 'onViewClicked'");
            ImageView registBtimgBack = finder.castView(view, R.id.regist_bt_imgBack, "field 'registBtimgBack'");
            this.viewBack = view;
            view.setOnClickListener(new RegistBackClickListener(this,target));

            view = finder.findRequiredView(source, R.id.regist_bt_textLogin, "field 'registBttextLogin' and method 'onViewClicked'");
            TextView registBttextLogin = finder.castView(view, R.id.regist_bt_textLogin, "field 'registBttextLogin'");
            this.viewLogin = view;
            view.setOnClickListener(new RegistViewClickListener(this,target));

            // Views used only as data, not as click sources, go straight onto the activity with no
            // listener and no field in this unbinder.
            target.registEdNum = finder.findRequiredView(source, R.id.regist_ed_num, "field 'registEdNum'");
            target.registEdYzm = finder.findRequiredView(source, R.id.regist_ed_yzm, "field 'registEdYzm'");
            view = finder.findRequiredView(source, R.id.regist_bt_hqyzm, "field 'registBtHqyzm' and method 'onViewClicked'");
            target.registBtHqyzm = finder.castView(view, R.id.regist_bt_hqyzm, "field 'registBtHqyzm'");
            this.viewGetCode = view;
            view.setOnClickListener(new RegistGetCodeClickListener(this,target));

            target.registEdPwd = finder.findRequiredView(source, R.id.regist_ed_pwd, "field 'registEdPwd'");
            target.registEdPwdto = finder.findRequiredView(source, R.id.regist_ed_pwdto, "field 'registEdPwdto'");
            view = finder.findRequiredView(source, R.id.regist_bt_ok, "field 'registBtOk' and method 'onViewClicked'");
            target.registBtOk = finder.castView(view, R.id.regist_bt_ok, "field 'registBtOk'");
            this.viewOk = view;
            view.setOnClickListener(new RegistOkClickListener(this,target));

            view = finder.findRequiredView(source, R.id.regist_checkbox, "field 'registCheckbox' and method 'onViewClicked'");
            target.registCheckbox = finder.castView(view, R.id.regist_checkbox, "field 'registCheckbox'");
            this.viewCheckbox = view;
            view.setOnClickListener(new RegistClickListener(this,target));

            target.registTextXiexi = finder.findRequiredView(source, R.id.regist_text_xiexi, "field 'registTextXiexi'");
            TextView registTextZhuyi = finder.findRequiredView(source, R.id.regist_text_zhuyi, "field 'registTextZhuyi'");
            RelativeLayout registRlPro = finder.findRequiredView(source, R.id.regist_rl_pro, "field 'registRlPro'");
            target.registEdYqm = finder.findRequiredView(source, R.id.regist_ed_yqm, "field 'registEdYqm'");
        }

        @Override
        public void unbind() {
            T target = this.target;
            // A second unbind call finds target null and throws, so each bind must be paired with
            // exactly one unbind.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.registEdNum = null;
            target.registEdYzm = null;
            target.registBtHqyzm = null;
            target.registEdPwd = null;
            target.registEdPwdto = null;
            target.registBtOk = null;
            target.registCheckbox = null;
            target.registTextXiexi = null;
            target.registEdYqm = null;

            // Each listener is cleared before its view reference is dropped, because once the
            // field is null there is nothing left to detach the listener from.
            viewBack.setOnClickListener(null);
            viewBack = null;
            viewLogin.setOnClickListener(null);
            viewLogin = null;
            viewGetCode.setOnClickListener(null);
            viewGetCode = null;
            viewOk.setOnClickListener(null);
            viewOk = null;
            viewCheckbox.setOnClickListener(null);
            viewCheckbox = null;

            // Nulling the target last is what arms the guard above for any later call.
            this.target = null;
        }
    }
}
