/*
 * Wires the three tappable views of the contact screen to click listeners when the activity is
 * bound, and detaches them on unbind. bind only creates a LIanXiBinding, whose constructor looks
 * the views up in order and keeps each one so unbind can clear its listener later. The target
 * reference doubles as the flag saying whether the bindings are still live.
 */
package com.qualenix.activity;

import com.qualenix.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import app.listener.LianXiBackClickListener;
import app.listener.LianXiMyMsgClickListener;
import app.listener.LianXiViewClickListener;

public class LIanXiActivity$$ViewBinder<T extends LIanXiActivity> implements ViewBinder<T> {


    /**
     * 将视图注入到目标对象
     *
     * @param finder 查找器
     * @param target 目标对象
     * @param source 视图窗口
     * @return Unbinder 实例
     */
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        //存储 查找target->在source里面 的 bindView->对象(unbinder)
        return new LIanXiBinding<>(target, finder, source);
    }

    /**
     * Holds the target and the three looked-up views from construction until unbind, so listeners
     * can be removed without searching the layout again.
     */
    public static class LIanXiBinding<T extends LIanXiActivity> implements Unbinder {

        public T target;


        //liaxi_btimg_back 返回
        public View backView;
        //lianxi_btrl_mymsg
        public View myMsgView;
        //lianxi_btrl_sysmsg 电话客服
        public View sysMsgView;

        /**
         * Every lookup goes through findRequiredView, so if the layout lacks any of the three ids,
         * construction throws before the later listeners are attached. Each listener receives both
         * this binding and the target.
         */
        public LIanXiBinding(final T target, Finder finder, Object source) {

            this.target = target;

            //在界面上 找到显示内容
            View view;
            view = finder.findRequiredView(source, R.id.liaxi_btimg_back, "field 'liaxiBtimgBack' and method 'onViewClicked'");
            // castView confirms that the back view is an ImageView and throws with the given
            // description if it is not.
            ImageView liaxiBtimgBack = finder.castView(view, R.id.liaxi_btimg_back, "field 'liaxiBtimgBack'");
            backView = view;
            view.setOnClickListener(new LianXiBackClickListener(this, target));


            view = finder.findRequiredView(source, R.id.lianxi_btrl_mymsg, "field 'lianxiBtrlMymsg' and method 'onViewClicked'");
            // The message row must be a RelativeLayout, or castView throws here.
            RelativeLayout lianxiBtrlMymsg = finder.castView(view, R.id.lianxi_btrl_mymsg, "field 'lianxiBtrlMymsg'");
            myMsgView = view;
            view.setOnClickListener(new LianXiMyMsgClickListener(this, target));

            //PHONE电话客服
            view = finder.findRequiredView(source, R.id.lianxi_btrl_sysmsg, "field 'lianxiBtrlSysmsg' and method 'onViewClicked'");
            RelativeLayout lianxiBtrlSysmsg = finder.castView(view, R.id.lianxi_btrl_sysmsg, "field 'lianxiBtrlSysmsg'");
            sysMsgView = view;
            view.setOnClickListener(new LianXiViewClickListener(this, target));
        }

        @Override
        public void unbind() {
            // A second unbind call throws here instead of failing on the already-nulled view
            // fields.
            if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.myMsgView.setOnClickListener(null);
            this.myMsgView = null;
            this.sysMsgView.setOnClickListener(null);
            this.sysMsgView = null;
            // With target null, the check above rejects any later unbind call.
            this.target = null;
        }
    }
}
