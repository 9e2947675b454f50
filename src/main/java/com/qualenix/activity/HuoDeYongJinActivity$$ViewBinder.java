/*
 * Binds the commission screen for ButterKnife: the back button gets a click listener and three
 * amount text views are written into the activity. unbind clears those fields, detaches the back
 * listener and drops the target, and throws if called twice. bind simply creates the unbinder,
 * which does all the work in its constructor.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

import app.listener.HuoDeYongJinClickListener;

public class HuoDeYongJinActivity$$ViewBinder<T extends HuoDeYongJinActivity> implements ViewBinder<T> {
    /**
     * Returns a fresh unbinder each time; the caller must keep it in order to unbind.
     */
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new HuoDeYongJinActivityUnbinder(target, finder, source);
    }

    public static class HuoDeYongJinActivityUnbinder<T extends HuoDeYongJinActivity> implements Unbinder {
        public T target;

        public View backView;

        /**
         * Binding order has no dependencies among views, but every id must exist in the source or
         * a required lookup fails.
         */
        public HuoDeYongJinActivityUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            View view;

            // The view is found once and kept for unbind; the type check is only a cast of that
            // same view.
            view = finder.findRequiredView(source, R.id.huodeYongjin_back, "field 'huodeYongjinBack' and method 'onClick'");
            ImageView huodeYongjinBack = finder.castView(view, R.id.huodeYongjin_back, "field 'huodeYongjinBack'");
            this.backView = view;
            view.setOnClickListener(new HuoDeYongJinClickListener(this,target));

            // The three amount fields get no listeners, so unbind only nulls them.
            target.huodeYongjinMoney = finder.findRequiredView(source, R.id.huodeYongjinMoney, "field 'huodeYongjinMoney'");
            target.yijiesuanYongjinMoney = finder.findRequiredView(source, R.id.yijiesuanYongjinMoney, "field 'yijiesuanYongjinMoney'");
            target.weijiesuanYongjinMoney = finder.findRequiredView(source, R.id.weijiesuanYongjinMoney, "field 'weijiesuanYongjinMoney'");
        }

        @Override
        public void unbind() {
            // A null target marks an unbinder that was already used.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.huodeYongjinMoney = null;
            target.yijiesuanYongjinMoney = null;
            target.weijiesuanYongjinMoney = null;
            backView.setOnClickListener(null);
            backView = null;
            target = null;
        }
    }
}
