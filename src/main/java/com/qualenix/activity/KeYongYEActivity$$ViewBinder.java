/*
 * Wires the views of a KeYongYEActivity layout for ButterKnife. bind creates a
 * KeYongYEActivityBinding, and its constructor looks up each required view in source, stores some
 * of them in the activity's public fields and gives eight clickable views their listeners. The
 * binding keeps those eight views so that unbind can later detach the listeners, clear the
 * activity's fields and drop its own reference to the activity. Every lookup is a required one, so
 * the layout must already be in place before bind runs, and unbind may run only once per binding.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.R;

import app.listener.KeYongYEClickListener;
import app.listener.KeYongYEWodeFanliClickListener;
import app.listener.KeYongYEWodeJifenClickListener;
import app.listener.KeYongYEDuihuanClickListener;
import app.listener.KeYongYEEventClickListener;
import app.listener.KeYongYEViewClickListener;
import app.listener.KeYongYEZhichuClickListener;
import app.listener.KeYongYEWodeHongbaoClickListener;

public class KeYongYEActivity$$ViewBinder<T extends KeYongYEActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // A new binding is built on every call, and the returned Unbinder is the only handle for
        // undoing that call, so a caller must keep it to clear the fields and listeners later.
        return new KeYongYEActivityBinding<>(target, finder, source);
    }

    /**
     * Holds the target and the eight views that received click listeners; the view fields are kept
     * only so unbind can reach those views again to remove the listeners.
     */
    public static class KeYongYEActivityBinding<T extends KeYongYEActivity> implements Unbinder {
        /**
         * Non-null from construction until unbind; unbind treats null here as the sign that it has
         * already run.
         */
        public T target;
        public View view2131296934;
        public View view2131296932;
        public View view2131296933;
        public View view2131296935;
        public View view2131296950;
        public View view2131296949;
        public View view2131296948;
        public View view2131296947;

        /**
         * Lookups run in layout order. If any required id is missing from source, findRequiredView
         * throws IllegalStateException with the passed description, so construction stops partway
         * and no Unbinder is returned.
         */
        public KeYongYEActivityBinding(final T target, Finder finder, Object source) {
            View view;
            this.target = target;
            // The description names the field and the onViewClicked method only for error
            // messages. castView then checks that the view is an ImageView and throws with that
            // message if it is not.
            view = finder.findRequiredView(source, R.id.keyongye_btimg_back, "field 'keyongyeBtimgBack' and method 'onViewClicked'");
            ImageView keyongyeBtimgBack = (ImageView) finder.castView(view, R.id.keyongye_btimg_back, "field 'keyongyeBtimgBack'");
            this.view2131296934 = view;
            // Each clickable view gets its own listener class, built with this binding and the
            // target; the same find, cast, store and listen pattern repeats for the seven
            // clickable views below.
            view.setOnClickListener(new KeYongYEClickListener(this, target));
            // Display-only fields are assigned straight from findRequiredView with a cast, with no
            // listener and no stored view, so unbind only has to null them on the target.
            target.keyongyeTextYue = (TextView) finder.findRequiredView(source, R.id.keyongye_textYue, "field 'keyongyeTextYue'");
            view = finder.findRequiredView(source, R.id.keyongye_bt_shouru, "field 'keyongyeBtShouru' and method 'onViewClicked'");
            Button keyongyeBtShouru = (Button) finder.castView(view, R.id.keyongye_bt_shouru, "field 'keyongyeBtShouru'");
            this.view2131296932 = view;
            view.setOnClickListener(new KeYongYEViewClickListener(this, target));
            view = finder.findRequiredView(source, R.id.keyongye_bt_zhichu, "field 'keyongyeBtZhichu' and method 'onViewClicked'");
            Button keyongyeBtZhichu = (Button) finder.castView(view, R.id.keyongye_bt_zhichu, "field 'keyongyeBtZhichu'");
            this.view2131296933 = view;
            view.setOnClickListener(new KeYongYEZhichuClickListener(this, target));
            target.keyongyeTextFanli = (TextView) finder.findRequiredView(source, R.id.keyongye_fanli, "field 'keyongyeTextFanli'");
            view = finder.findRequiredView(source, R.id.keyongyeBtrl_wodefanli, "field 'keyongyeBtrlWodefanli' and method 'onViewClicked'");
            RelativeLayout keyongyeBtrlWodefanli = (RelativeLayout) finder.castView(view, R.id.keyongyeBtrl_wodefanli, "field 'keyongyeBtrlWodefanli'");
            this.view2131296935 = view;
            view.setOnClickListener(new KeYongYEWodeFanliClickListener(this, target));
            target.keyongyeTextJfshuliang = (TextView) finder.findRequiredView(source, R.id.keyongye_jfshuliang, "field 'keyongyeTextJfshuliang'");
            view = finder.findRequiredView(source, R.id.keyongyueBtrl_wodejifen, "field 'keyongyueBtrlWodejifen' and method 'onViewClicked'");
            RelativeLayout keyongyueBtrlWodejifen = (RelativeLayout) finder.castView(view, R.id.keyongyueBtrl_wodejifen, "field 'keyongyueBtrlWodejifen'");
            this.view2131296950 = view;
            view.setOnClickListener(new KeYongYEWodeJifenClickListener(this, target));
            // Views kept only in locals, like this one, are still required: the lookup fails the
            // bind if the id is absent, even though nothing on the target refers to them.
            TextView keyongyeTextHongbao = finder.findRequiredView(source, R.id.keyongye_text_hongbao, "field 'keyongyeTextHongbao'");
            view = finder.findRequiredView(source, R.id.keyongyueBtrl_wodehongbao, "field 'keyongyueBtrlWodehongbao' and method 'onViewClicked'");
            RelativeLayout keyongyueBtrlWodehongbao = (RelativeLayout) finder.castView(view, R.id.keyongyueBtrl_wodehongbao, "field 'keyongyueBtrlWodehongbao'");
            this.view2131296949 = view;
            view.setOnClickListener(new KeYongYEWodeHongbaoClickListener(this, target));
            ImageView keyongyeImgTixian = finder.findRequiredView(source, R.id.keyongye_img_tixian, "field 'keyongyeImgTixian'");
            TextView keyongyeTextTixian = finder.findRequiredView(source, R.id.keyongye_textTixian, "field 'keyongyeTextTixian'");
            view = finder.findRequiredView(source, R.id.keyongyue_bt_shenqingtixian, "field 'keyongyueBtShenqingtixian' and method 'onViewClicked'");
            TextView keyongyueBtShenqingtixian = (TextView) finder.castView(view, R.id.keyongyue_bt_shenqingtixian, "field 'keyongyueBtShenqingtixian'");
            this.view2131296948 = view;
            view.setOnClickListener(new KeYongYEEventClickListener(this, target));
            ImageView keyongyeImgJifen = finder.findRequiredView(source, R.id.keyongye_img_jifen, "field 'keyongyeImgJifen'");
            TextView keyongyeTextJifen = finder.findRequiredView(source, R.id.keyongye_text_jifen, "field 'keyongyeTextJifen'");
            view = finder.findRequiredView(source, R.id.keyongyue_bt_shenqingduihuan, "field 'keyongyueBtShenqingduihuan' and method 'onViewClicked'");
            // Unlike the other clickable views, this one is also stored on the target, so unbind
            // clears it both as a target field and through the stored view.
            target.keyongyueBtShenqingduihuan = (TextView) finder.castView(view, R.id.keyongyue_bt_shenqingduihuan, "field 'keyongyueBtShenqingduihuan'");
            this.view2131296947 = view;
            view.setOnClickListener(new KeYongYEDuihuanClickListener(this, target));
            target.keyongyeTextJijiangfl = (TextView) finder.findRequiredView(source, R.id.keyongye_textJijiangfl, "field 'keyongyeTextJijiangfl'");
            target.keyongyeTextYihuofl = (TextView) finder.findRequiredView(source, R.id.keyongye_textYihuofl, "field 'keyongyeTextYihuofl'");
            target.keyongyueTextZdyname = (TextView) finder.findRequiredView(source, R.id.keyongyue_text_zdyname, "field 'keyongyueTextZdyname'");
            // The refresh layout must be assigned here because the activity configures it right
            // after binding; a missing id fails the bind before that happens.
            target.keyongyeSmartRefresh = (SmartRefreshLayout) finder.findRequiredView(source, R.id.keyongye_smart_refresh, "field 'keyongyeSmartRefresh'");
        }

        @Override
        public void unbind() {
            // Copied into a local so that the null check and the clearing below use the same
            // reference.
            T target = this.target;
            // The first unbind sets target to null at its end, so a second call lands here and
            // throws instead of touching the views again.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            // Clears the eight target fields that the constructor set, so the activity no longer
            // holds these views after unbinding.
            target.keyongyeTextYue = null;
            target.keyongyeTextFanli = null;
            target.keyongyeTextJfshuliang = null;
            target.keyongyueBtShenqingduihuan = null;
            target.keyongyeTextJijiangfl = null;
            target.keyongyeTextYihuofl = null;
            target.keyongyueTextZdyname = null;
            target.keyongyeSmartRefresh = null;
            // Each stored view loses its listener before its reference is dropped; removing the
            // listener is what stops later clicks from reaching a listener that holds the target.
            this.view2131296934.setOnClickListener(null);
            this.view2131296934 = null;
            this.view2131296932.setOnClickListener(null);
            this.view2131296932 = null;
            this.view2131296933.setOnClickListener(null);
            this.view2131296933 = null;
            this.view2131296935.setOnClickListener(null);
            this.view2131296935 = null;
            this.view2131296950.setOnClickListener(null);
            this.view2131296950 = null;
            this.view2131296949.setOnClickListener(null);
            this.view2131296949 = null;
            this.view2131296948.setOnClickListener(null);
            this.view2131296948 = null;
            this.view2131296947.setOnClickListener(null);
            this.view2131296947 = null;
            // Nulling target last marks the binding as cleared, which the check at the top of
            // unbind relies on.
            this.target = null;
        }
    }
}
