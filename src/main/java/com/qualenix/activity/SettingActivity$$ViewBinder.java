/*
 * Connects the settings screen's views to a SettingActivity. bind() only creates a Binding, and
 * its constructor does all the work: it looks up each required view through the Finder, stores
 * some of them in the activity's public fields and gives each clickable view a new listener built
 * from the binding and the activity. The Binding keeps every clickable view in a field of its own.
 * unbind() can then remove each listener and drop each reference. After that the binding is spent,
 * and calling unbind() again throws.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.liji.circleimageview.CircleImageView;
import com.qualenix.R;

import app.listener.AvatarClickListener;
import app.listener.ChakanClickListener;
import app.listener.JieliuClickListener;
import app.listener.QuitClickListener;
import app.listener.SafetyClickListener;
import app.listener.SettingButtonClickListener;
import app.listener.SettingClickListener;
import app.listener.SettingTapListener;
import app.listener.SettingViewClickListener;

import pl.droidsonroids.gif.GifImageView;

/**
 * The type parameter accepts SettingActivity or any subclass. The binding writes the target's
 * fields directly, so those fields must stay visible from this package.
 */
public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder,final T target, Object source) {
        // Construction does all the lookups and wiring at once. The returned Unbinder is what the
        // caller keeps in order to undo that wiring later.
        return new Binding<>(target, finder, source);
    }

    /**
     * Holds the activity and every view that received a click listener. target also serves as the
     * bound flag: it stays non-null until unbind() finishes.
     */
    public static class Binding<T extends SettingActivity> implements Unbinder {
        public T target;

        /**
         * There are eighteen view fields, one per view given a listener in the constructor. They
         * are declared, assigned and released in the same order, so a new clickable view needs a
         * field, an assignment and a matching pair of lines in unbind().
         */
        public View view2131297395;
        public View view2131297399;
        public View view2131297401;
        public View view2131297396;
        public View view2131297397;
        public View view2131297402;
        public View view2131297400;
        public View view2131297398;
        public View view2131297392;
        public View view2131297393;
        public View view2131297391;
        public View view2131297394;
        public View view2131296274;
        public View view2131296275;
        public View view2131296273;
        public View view2131297047;
        public View view2131297054;
        public View view2131297050;

        /**
         * Each lookup uses findRequiredView, whose description string names the field and method
         * for the library's error message. If any id is absent from the layout, the constructor
         * stops at that point: listeners set on earlier views stay attached and no Binding is
         * returned.
         */
        public Binding(final T target, Finder finder, Object source) {
            // target is stored first so unbind() can reach it. The single local view is reused as
            // a scratch variable for every lookup below.
            this.target = target;

            View view;
            // castView checks the view against the type named in its description. This view and
            // the row views below are not assigned to the activity, so only this binding keeps a
            // reference to them.
            view = finder.findRequiredView(source, R.id.setting_bt_imgBack, "field 'settingBtimgBack' and method 'onViewClicked'");
            ImageView settingBtimgBack = finder.castView(view, R.id.setting_bt_imgBack, "field 'settingBtimgBack'");
            view2131297395 = view;
            // Every listener gets both this binding and the activity, and each view gets its own
            // new instance. Most rows share the SettingButtonClickListener class, while the back
            // button uses SettingViewClickListener.
            view.setOnClickListener(new SettingViewClickListener(this, target));
            view = finder.findRequiredView(source, R.id.setting_bt_jiesheng, "field 'settingBtrlJiesheng' and method 'onViewClicked'");
            RelativeLayout settingBtrlJiesheng = finder.castView(view, R.id.setting_bt_jiesheng, "field 'settingBtrlJiesheng'");
            view2131297399 = view;
            view.setOnClickListener(new SettingButtonClickListener(this, target));
            view = finder.findRequiredView(source, R.id.setting_bt_xiaoxitui, "field 'settingBtrlXiaoxitui' and method 'onViewClicked'");
            RelativeLayout settingBtrlXiaoxitui = finder.castView(view, R.id.setting_bt_xiaoxitui, "field 'settingBtrlXiaoxitui'");
            view2131297401 = view;
            view.setOnClickListener(new SettingButtonClickListener(this, target));
            view = finder.findRequiredView(source, R.id.setting_bt_baoliao, "field 'settingBtrlBaoliao' and method 'onViewClicked'");
            RelativeLayout settingBtrlBaoliao = finder.castView(view, R.id.setting_bt_baoliao, "field 'settingBtrlBaoliao'");
            view2131297396 = view;
            view.setOnClickListener(new SettingButtonClickListener(this, target));
            view = finder.findRequiredView(source, R.id.setting_bt_clear, "field 'settingBtrlClear' and method 'onViewClicked'");
            RelativeLayout settingBtrlClear = finder.castView(view, R.id.setting_bt_clear, "field 'settingBtrlClear'");
            view2131297397 = view;
            view.setOnClickListener(new SettingButtonClickListener(this, target));
            view = finder.findRequiredView(source, R.id.setting_bt_yijian, "field 'settingBtrlYijian' and method 'onViewClicked'");
            RelativeLayout settingBtrlYijian = finder.castView(view, R.id.setting_bt_yijian, "field 'settingBtrlYijian'");
            view2131297402 = view;
            view.setOnClickListener(new SettingButtonClickListener(this, target));
            view = finder.findRequiredView(source, R.id.setting_bt_wenti, "field 'settingBtrlWenti' and method 'onViewClicked'");
            RelativeLayout settingBtrlWenti = finder.castView(view, R.id.setting_bt_wenti, "field 'settingBtrlWenti'");
            view2131297400 = view;
            view.setOnClickListener(new SettingButtonClickListener(this, target));
            view = finder.findRequiredView(source, R.id.setting_bt_hellpcenter, "field 'settingBtrlHellpcenter' and method 'onViewClicked'");
            RelativeLayout settingBtrlHellpcenter = finder.castView(view, R.id.setting_bt_hellpcenter, "field 'settingBtrlHellpcenter'");
            view2131297398 = view;
            view.setOnClickListener(new SettingButtonClickListener(this, target));
            view = finder.findRequiredView(source, R.id.setting_bt_inspect, "field 'setingBtrlInspect' and method 'onViewClicked'");
            RelativeLayout setingBtrlInspect = finder.castView(view, R.id.setting_bt_inspect, "field 'setingBtrlInspect'");
            view2131297392 = view;
            view.setOnClickListener(new SettingButtonClickListener(this, target));
            view = finder.findRequiredView(source, R.id.setting_bt_pingjia, "field 'setingBtrlPingjia' and method 'onViewClicked'");
            RelativeLayout setingBtrlPingjia = finder.castView(view, R.id.setting_bt_pingjia, "field 'setingBtrlPingjia'");
            view2131297393 = view;
            // From here several views get listener classes of their own instead of the shared one:
            // the pingjia and chakan rows, then the quit, Jieliu, Baoliao-switch, avatar and
            // safety views.
            view.setOnClickListener(new SettingClickListener(this, target));
            view = finder.findRequiredView(source, R.id.setting_bt_chakan, "field 'setingBtrlChakan' and method 'onViewClicked'");
            RelativeLayout setingBtrlChakan = finder.castView(view, R.id.setting_bt_chakan, "field 'setingBtrlChakan'");
            view2131297391 = view;
            view.setOnClickListener(new ChakanClickListener(this, target));
            view = finder.findRequiredView(source, R.id.setting_bt_quit, "field 'settingBtQuit' and method 'onViewClicked'");
            // Starting with the quit button, the cast result is written into the activity's field.
            // The field types declared in SettingActivity must match, or the cast fails during
            // binding.
            target.settingBtQuit = finder.castView(view, R.id.setting_bt_quit, "field 'settingBtQuit'");
            view2131297394 = view;
            view.setOnClickListener(new QuitClickListener(this, target));
            // setting_textCache gets no listener, so it has no Binding field, and unbind() only
            // clears the activity's reference to it.
            target.settingTextCache = finder.findRequiredView(source, R.id.setting_textCache, "field 'settingTextCache'");
            view = finder.findRequiredView(source, R.id.setting_bt_imgJieliu, "field 'SettingImgbtJieliu' and method 'onViewClicked'");
            target.SettingImgbtJieliu = finder.castView(view, R.id.setting_bt_imgJieliu, "field 'SettingImgbtJieliu'");
            view2131296274 = view;
            view.setOnClickListener(new JieliuClickListener(this, target));
            view = finder.findRequiredView(source, R.id.setting_bt_imgTuisong, "field 'SettingImgbtTuisong' and method 'onViewClicked'");
            target.SettingImgbtTuisong = finder.castView(view, R.id.setting_bt_imgTuisong, "field 'SettingImgbtTuisong'");
            view2131296275 = view;
            view.setOnClickListener(new SettingButtonClickListener(this, target));
            view = finder.findRequiredView(source, R.id.setting_bt_imgBaoliao, "field 'SettingImgbtBaoliao' and method 'onViewClicked'");
            target.SettingImgbtBaoliao = finder.castView(view, R.id.setting_bt_imgBaoliao, "field 'SettingImgbtBaoliao'");
            view2131296273 = view;
            view.setOnClickListener(new SettingTapListener(this, target));
            TextView seetingAppName = finder.findRequiredView(source, R.id.Seeting_appName, "field 'seetingAppName'");
            TextView seetingAppFrom = finder.findRequiredView(source, R.id.Seeting_appFrom, "field 'seetingAppFrom'");
            // These three views are display-only and are stored on the activity. onCreate fills
            // the avatar and nickname, and onActivityResult later makes the GifImageView visible.
            target.userShishejie = finder.findRequiredView(source, R.id.user_shishejie, "field 'userShishejie'");
            target.civAvatar = finder.findRequiredView(source, R.id.civ_avatar, "field 'civAvatar'");
            target.tvNikeName = finder.findRequiredView(source, R.id.tv_nikename, "field 'tvNikeName'");
            // The last three views are only clickable. No activity field refers to them, so the
            // Binding fields are the only way unbind() can remove their listeners.
            view = finder.findRequiredView(source, R.id.ll_name, "method 'onViewClicked'");
            view2131297047 = view;
            view.setOnClickListener(new SettingButtonClickListener(this, target));
            view = finder.findRequiredView(source, R.id.ll_avatar, "method 'onViewClicked'");
            view2131297054 = view;
            view.setOnClickListener(new AvatarClickListener(this, target));
            view = finder.findRequiredView(source, R.id.tv_safety, "method 'onViewClicked'");
            view2131297050 = view;
            view.setOnClickListener(new SafetyClickListener(this, target));
        }

        /**
         * Releases in three steps: the activity's fields, then each stored view's listener and
         * reference, then target.
         */
        @Override
        public void unbind() {
            // A second call finds target already null and throws, instead of failing on the view
            // fields that were cleared the first time.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            // Clears exactly the eight activity fields the constructor assigned, so the activity
            // no longer holds those views.
            target.settingBtQuit = null;
            target.settingTextCache = null;
            target.SettingImgbtJieliu = null;
            target.SettingImgbtTuisong = null;
            target.SettingImgbtBaoliao = null;
            target.userShishejie = null;
            target.civAvatar = null;
            target.tvNikeName = null;

            // Each view loses its listener before its reference is dropped. Otherwise a view still
            // in the layout would keep the listener, and through it this binding and the activity,
            // reachable.
            view2131297395.setOnClickListener(null);
            view2131297395 = null;
            view2131297399.setOnClickListener(null);
            view2131297399 = null;
            view2131297401.setOnClickListener(null);
            view2131297401 = null;
            view2131297396.setOnClickListener(null);
            view2131297396 = null;
            view2131297397.setOnClickListener(null);
            view2131297397 = null;
            view2131297402.setOnClickListener(null);
            view2131297402 = null;
            view2131297400.setOnClickListener(null);
            view2131297400 = null;
            view2131297398.setOnClickListener(null);
            view2131297398 = null;
            view2131297392.setOnClickListener(null);
            view2131297392 = null;
            view2131297393.setOnClickListener(null);
            view2131297393 = null;
            view2131297391.setOnClickListener(null);
            view2131297391 = null;
            view2131297394.setOnClickListener(null);
            view2131297394 = null;
            view2131296274.setOnClickListener(null);
            view2131296274 = null;
            view2131296275.setOnClickListener(null);
            view2131296275 = null;
            view2131296273.setOnClickListener(null);
            view2131296273 = null;
            view2131297047.setOnClickListener(null);
            view2131297047 = null;
            view2131297054.setOnClickListener(null);
            view2131297054 = null;
            view2131297050.setOnClickListener(null);
            view2131297050 = null;

            // Nulled last so the guard above only trips once a full unbind has completed.
            this.target = null;
        }
    }
}
