/*
 * Wires a KloginActivity layout for ButterKnife. bind builds a KloginActivityBinding whose
 * constructor looks up each required view, stores five of them in the activity's public fields and
 * sets click listeners on six buttons and images. The binding keeps those six views so that unbind
 * can remove their listeners, clear the five fields and drop the activity reference. A second
 * unbind throws.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;
import com.qualenix.view.ClearEditText;

import app.listener.KloginBackClickListener;
import app.listener.KloginClickListener;
import app.listener.KloginQqClickListener;
import app.listener.KloginSendCodeListener;
import app.listener.KloginTaobaoClickListener;
import app.listener.KloginTapListener;

public class KloginActivity$$ViewBinder<T extends KloginActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new KloginActivityBinding<>(target, finder, source);
    }

    /**
     * Keeps the target and the six views that were given listeners; the view fields exist so that
     * unbind can reach those views again.
     */
    public static class KloginActivityBinding<T extends KloginActivity> implements Unbinder {
        public T target;
        public View view2131296957;
        public View view2131296952;
        public View view2131296953;
        public View view2131296956;
        public View view2131296954;
        public View view2131296955;

        /**
         * Any missing id or wrong view type makes findRequiredView or castView throw
         * IllegalStateException carrying the passed description, which ends the bind partway.
         */
        public KloginActivityBinding(final T target, Finder finder, Object source) {
            View view;
            this.target = target;
            view = finder.findRequiredView(source, R.id.klogin_btimg_back, "field 'kloginBtimgBack' and method 'onViewClicked'");
            ImageView kloginBtimgBack = (ImageView) finder.castView(view, R.id.klogin_btimg_back, "field 'kloginBtimgBack'");
            this.view2131296957 = view;
            view.setOnClickListener(new KloginBackClickListener(this, target));
            // The title layout is looked up only into a local, yet it must still exist in the
            // layout or the bind fails.
            RelativeLayout kloginRlTitle = finder.findRequiredView(source, R.id.klogin_rl_title, "field 'kloginRlTitle'");
            target.kloginEdNum = (ClearEditText) finder.findRequiredView(source, R.id.klogin_ed_num, "field 'kloginEdNum'");
            target.kloginEdYzm = (ClearEditText) finder.findRequiredView(source, R.id.klogin_ed_yzm, "field 'kloginEdYzm'");
            view = finder.findRequiredView(source, R.id.klogin_bt_hqyzm, "field 'kloginBtHqyzm' and method 'onViewClicked'");
            // The code button is stored on the target as well as given a listener, because the
            // activity later wraps it in a CountdownButton.
            target.kloginBtHqyzm = (Button) finder.castView(view, R.id.klogin_bt_hqyzm, "field 'kloginBtHqyzm'");
            this.view2131296952 = view;
            view.setOnClickListener(new KloginSendCodeListener(this, target));
            view = finder.findRequiredView(source, R.id.klogin_bt_ok, "field 'kloginBtOk' and method 'onViewClicked'");
            Button kloginBtOk = (Button) finder.castView(view, R.id.klogin_bt_ok, "field 'kloginBtOk'");
            this.view2131296953 = view;
            view.setOnClickListener(new KloginClickListener(this, target));
            // The agreement text gets no listener here; its click handling is set up by the
            // activity after binding.
            target.kloginTextXiexi = (TextView) finder.findRequiredView(source, R.id.klogin_text_xiexi, "field 'kloginTextXiexi'");
            view = finder.findRequiredView(source, R.id.klogin_bt_weixin, "field 'kloginBtWeixin' and method 'onViewClicked'");
            Button kloginBtWeixin = (Button) finder.castView(view, R.id.klogin_bt_weixin, "field 'kloginBtWeixin'");
            this.view2131296956 = view;
            view.setOnClickListener(new KloginTapListener(this, target));
            view = finder.findRequiredView(source, R.id.klogin_bt_qq, "field 'kloginBtQq' and method 'onViewClicked'");
            Button kloginBtQq = (Button) finder.castView(view, R.id.klogin_bt_qq, "field 'kloginBtQq'");
            this.view2131296954 = view;
            view.setOnClickListener(new KloginQqClickListener(this, target));
            view = finder.findRequiredView(source, R.id.klogin_bt_taobao, "field 'kloginBtTaobao' and method 'onViewClicked'");
            Button kloginBtTaobao = (Button) finder.castView(view, R.id.klogin_bt_taobao, "field 'kloginBtTaobao'");
            this.view2131296955 = view;
            view.setOnClickListener(new KloginTaobaoClickListener(this, target));
            // The invitation-code field is bound last; the activity checks its visibility to
            // decide which login flow applies.
            target.kloginEdYqm = (ClearEditText) finder.findRequiredView(source, R.id.klogin_ed_yqm, "field 'kloginEdYqm'");
        }

        @Override
        public void unbind() {
            // Local copy so that the null check and the clearing use one reference.
            T target = this.target;
            // target is nulled at the end of unbind, so a second call lands here and throws.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            // Clears the same five fields that the constructor set on the target.
            target.kloginEdNum = null;
            target.kloginEdYzm = null;
            target.kloginBtHqyzm = null;
            target.kloginTextXiexi = null;
            target.kloginEdYqm = null;
            // Each listener is detached before its view reference is dropped, so no later click
            // reaches a listener built with the target.
            this.view2131296957.setOnClickListener(null);
            this.view2131296957 = null;
            this.view2131296952.setOnClickListener(null);
            this.view2131296952 = null;
            this.view2131296953.setOnClickListener(null);
            this.view2131296953 = null;
            this.view2131296956.setOnClickListener(null);
            this.view2131296956 = null;
            this.view2131296954.setOnClickListener(null);
            this.view2131296954 = null;
            this.view2131296955.setOnClickListener(null);
            this.view2131296955 = null;
            this.target = null;
        }
    }
}
