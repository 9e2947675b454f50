/*
 * Binds AlliancePartnerActivity's layout by resource id through a Finder: each required view is
 * looked up, checked with castView where a typed reference is needed, and stored in the activity's
 * fields or in locals. bind creates an ActivityUnbinder, whose constructor does every lookup and
 * attaches a click listener to each of twelve clickable views, keeping those twelve views in its
 * own fields. unbind reverses this: it nulls the eighteen activity fields it filled, detaches each
 * of the twelve listeners and then drops the target, so it can run only once per binding.
 */
package com.qualenix.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.liji.circleimageview.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.R;
import com.qualenix.view.NianXingIndicator;

import app.listener.AlliancePartnerClickListener;
import app.listener.AlliancePartnerQidayClickListener;
import app.listener.AlliancePartnerJindayClickListener;
import app.listener.AlliancePartnerXiaoguoClickListener;
import app.listener.AlliancePartnerOrderClickListener;
import app.listener.AlliancePartnerTodayClickListener;
import app.listener.AlliancePartnerZuodayClickListener;
import app.listener.AlliancePartnerViewClickListener;
import app.listener.AlliancePartnerViewListener;

/**
 * The type bound lets the binder accept AlliancePartnerActivity or any subclass as the target.
 */
public class AlliancePartnerActivity$$ViewBinder<T extends com.qualenix.activity.AlliancePartnerActivity>
        implements ViewBinder<T>
{
    /**
     * Builds the unbinder at once, so every lookup and listener hookup happens inside this call,
     * and a missing view throws here rather than later.
     */
    @Override public Unbinder bind(final Finder finder, final T target, Object source)
    {
        return new ActivityUnbinder<>(target, finder, source);
    }

    /**
     * Holds the target and each view that got a click listener, because unbind needs those exact
     * view objects to clear their listeners.
     */
    public static class ActivityUnbinder<T extends com.qualenix.activity.AlliancePartnerActivity>
            implements Unbinder
    {
        /**
         * Set to null at the end of unbind; a null target is how a second unbind call is detected.
         */
        public T target;

        /**
         * Each of these twelve fields holds a clickable view for unbind; some of the same views
         * are also stored in the activity, others only here.
         */
        public View shengjiView;

        public View tixiandaoyueView;

        public View backView;

        public View todayView;

        public View zuodayView;

        public View qidayView;

        public View jindayView;

        public View xiaoguoView;

        public View orderView;

        public View myFamilyView;

        public View heroListView;

        public View tuiguangView;

        /**
         * Each findRequiredView call throws if its id is missing from source, so a layout lacking
         * any of these ids aborts binding at that point, while views handled earlier already have
         * listeners attached.
         */
        public ActivityUnbinder(final T target, Finder finder, Object source)
        {
            this.target = target;

            // Reused for every clickable view: it holds the raw lookup result that both castView
            // and setOnClickListener need.
            View view;
            // The description names both the field and the handler, so the error for a missing
            // view says what depended on it.
            view = finder.findRequiredView(source, R.id.alliance_back, "field 'allianceBack' and method 'onClick'");
            // castView checks the view against the expected type and reports failures with the
            // given description; the typed result is kept only in a local.
            ImageView allianceBack = finder.castView(view, R.id.alliance_back,
                "field 'allianceBack'");
            backView = view;
            // Each listener is built with this unbinder and the target; this class is shared by
            // the back, tixiandaoyue, shengji and hero_list views, while most other clickable
            // views get a class of their own.
            view.setOnClickListener(new AlliancePartnerViewClickListener(this, target));

            // These two lookups only confirm that the title views exist; their results stay in
            // locals and never reach the activity.
            TextView allianceTextTitle = finder.findRequiredView(source, R.id
                    .alliance_text_title, "field 'allianceTextTitle'");
            RelativeLayout superTitle = finder.findRequiredView(source, R.id.super_title,
                "field 'superTitle'");

            // Unlike the clickable views, these go straight from findRequiredView into the
            // activity fields with no separate castView step.
            target.circleImageView = finder.findRequiredView(source, R.id
                .circleImageView2, "field 'circleImageView'");
            target.allianceUserName = finder.findRequiredView(source, R.id
                .alliance_user_name, "field 'allianceUserName'");
            target.allianceUserState = finder.findRequiredView(source, R.id
                .alliance_user_state, "field 'allianceUserState'");
            target.allianceUserRecommend = finder.findRequiredView(source, R.id
                .alliance_user_recommend, "field 'allianceUserRecommend'");
            target.allianceYongjinName = finder.findRequiredView(source, R.id
                .alliance_yongjin_name, "field 'allianceYongjinName'");
            target.allianceYongjin = finder.findRequiredView(source, R.id.alliance_yongjin,
                "field 'allianceYongjin'");

            // Stored both in the activity field, typed through castView, and in tixiandaoyueView
            // so unbind can detach its listener.
            view = finder.findRequiredView(source, R.id.alliancepartner_tixiandaoyue,
                "field 'alliancepartnerTixiandaoyue' and method 'onClick'");
            target.alliancepartnerTixiandaoyue = finder
                .castView(view, R.id.alliancepartner_tixiandaoyue,
                    "field 'alliancepartnerTixiandaoyue'");
            tixiandaoyueView = view;
            view.setOnClickListener(new AlliancePartnerViewClickListener(this, target));

            target.lianmengSmartRefresh = finder
                .findRequiredView(source, R.id.lianmeng_smartRefresh,
                    "field 'lianmengSmartRefresh'");

            // Checked only for presence; the logo is not stored anywhere.
            ImageView allianceStateLogo = finder.findRequiredView(source, R.id.alliance_state_logo,
                "field 'allianceStateLogo'");

            view = finder.findRequiredView(source, R.id.alliance_shengji,
                "field 'allianceShengji' and method 'onClick'");
            target.allianceShengji = finder.castView(view, R.id.alliance_shengji,
                "field 'allianceShengji'");
            shengjiView = view;
            view.setOnClickListener(new AlliancePartnerViewClickListener(this, target));

            // An include's id replaces the id of the included layout's root, so the view bound to
            // indicator is that root.
            target.indicator = finder.findRequiredView(source, R.id.include_1, "field " +
                "'indicator'");
            target.allianceViewpager = finder.findRequiredView(source, R.id
                .alliance_viewpager, "field 'allianceViewpager'");
            // The four period buttons share one pattern: typed into the activity's RadioButton
            // fields, kept in an unbinder field, and each given its own listener class.
            view = finder.findRequiredView(source, R.id.alliancepartner_today,
                "field 'alliancepartnerToday' and method 'onClick'");
            target.alliancepartnerToday = finder
                .castView(view, R.id.alliancepartner_today, "field 'alliancepartnerToday'");
            todayView = view;
            view.setOnClickListener(new AlliancePartnerTodayClickListener(this, target));

            view = finder.findRequiredView(source, R.id.alliancepartner_zuoday,
                "field 'alliancepartnerZuoday' and method 'onClick'");
            target.alliancepartnerZuoday = finder
                .castView(view, R.id.alliancepartner_zuoday, "field 'alliancepartnerZuoday'");
            zuodayView = view;
            view.setOnClickListener(new AlliancePartnerZuodayClickListener(this, target));

            view = finder.findRequiredView(source, R.id.alliancepartner_qiday,
                "field 'alliancepartnerQiday' and method 'onClick'");
            target.alliancepartnerQiday = finder
                .castView(view, R.id.alliancepartner_qiday, "field 'alliancepartnerQiday'");
            qidayView = view;
            view.setOnClickListener(new AlliancePartnerQidayClickListener(this, target));

            view = finder.findRequiredView(source, R.id.alliancepartner_jinday,
                "field 'alliancepartnerJinday' and method 'onClick'");
            target.alliancepartnerJinday = finder
                .castView(view, R.id.alliancepartner_jinday, "field 'alliancepartnerJinday'");
            jindayView = view;
            view.setOnClickListener(new AlliancePartnerJindayClickListener(this, target));

            // Each heng row is looked up twice: the label only for presence, and the matching
            // _text view into the activity.
            TextView alliancepartnerHeng1 = finder.findRequiredView(source,
                R.id.alliancepartner_heng1, "field " +
                    "'alliancepartnerHeng1'");
            target.alliancepartnerHeng1Text = finder
                .findRequiredView(source, R.id.alliancepartner_heng1_text,
                    "field 'alliancepartnerHeng1Text'");
            TextView alliancepartnerHeng2 = finder.findRequiredView(source,
                R.id.alliancepartner_heng2, "field " +
                    "'alliancepartnerHeng2'");
            target.alliancepartnerHeng2Text = finder
                .findRequiredView(source, R.id.alliancepartner_heng2_text,
                    "field 'alliancepartnerHeng2Text'");
            TextView alliancepartnerHeng3 = finder.findRequiredView(source,
                R.id.alliancepartner_heng3, "field " +
                    "'alliancepartnerHeng3'");
            target.alliancepartnerHeng3Text = finder
                .findRequiredView(source, R.id.alliancepartner_heng3_text,
                    "field 'alliancepartnerHeng3Text'");
            // From here on the clickable views are typed into locals only; the unbinder field is
            // the one lasting reference this binding keeps.
            view = finder.findRequiredView(source, R.id.alliancepartner_xiaoguo,
                "field 'alliancepartnerXiaoguo' and method 'onClick'");
            TextView alliancepartnerXiaoguo = finder
                .castView(view, R.id.alliancepartner_xiaoguo, "field 'alliancepartnerXiaoguo'");
            xiaoguoView = view;
            view.setOnClickListener(new AlliancePartnerXiaoguoClickListener(this, target));

            view = finder.findRequiredView(source, R.id.alliancepartner_order,
                "field 'alliancepartnerOrder' and method 'onClick'");
            TextView alliancepartnerOrder = finder
                .castView(view, R.id.alliancepartner_order, "field 'alliancepartnerOrder'");
            orderView = view;
            view.setOnClickListener(new AlliancePartnerOrderClickListener(this, target));

            view = finder.findRequiredView(source, R.id.alliancepartner_my_family,
                "field 'alliancepartnerMyFamily' and method 'onClick'");
            ImageView alliancepartnerMyFamily = finder
                .castView(view, R.id.alliancepartner_my_family, "field 'alliancepartnerMyFamily'");
            myFamilyView = view;
            view.setOnClickListener(new AlliancePartnerClickListener(this, target));

            view = finder.findRequiredView(source, R.id.alliancepartner_hero_list,
                "field 'alliancepartnerHeroList' and method 'onClick'");
            ImageView alliancepartnerHeroList = finder
                .castView(view, R.id.alliancepartner_hero_list, "field 'alliancepartnerHeroList'");
            heroListView = view;
            view.setOnClickListener(new AlliancePartnerViewClickListener(this, target));

            view = finder.findRequiredView(source, R.id.alliancepartner_tuiguang,
                "field 'alliancepartnerTuiguang' and method 'onClick'");
            ImageView alliancepartnerTuiguang = finder
                .castView(view, R.id.alliancepartner_tuiguang, "field 'alliancepartnerTuiguang'");
            tuiguangView = view;
            // The tuiguang view uses AlliancePartnerViewListener, a different class from the
            // AlliancePartnerViewClickListener used on the back button.
            view.setOnClickListener(new AlliancePartnerViewListener(this, target));
        }

        @Override public void unbind()
        {
            // The target is nulled last below, so this check makes a repeated unbind fail fast
            // instead of calling methods on view fields that are already null.
            if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

            // Clears the eighteen activity fields the constructor filled; views that were kept
            // only in locals never reached the activity and need no clearing.
            target.circleImageView = null;
            target.allianceUserName = null;
            target.allianceUserState = null;
            target.allianceUserRecommend = null;
            target.allianceYongjinName = null;
            target.allianceYongjin = null;
            target.alliancepartnerTixiandaoyue = null;
            target.lianmengSmartRefresh = null;
            target.allianceShengji = null;
            target.indicator = null;
            target.allianceViewpager = null;
            target.alliancepartnerToday = null;
            target.alliancepartnerZuoday = null;
            target.alliancepartnerQiday = null;
            target.alliancepartnerJinday = null;
            target.alliancepartnerHeng1Text = null;
            target.alliancepartnerHeng2Text = null;
            target.alliancepartnerHeng3Text = null;

            // Each listener was built with this unbinder and the target, so it is detached from
            // its view before the field is dropped.
            backView.setOnClickListener(null);
            backView = null;

            tixiandaoyueView.setOnClickListener(null);
            tixiandaoyueView = null;
            shengjiView.setOnClickListener(null);
            shengjiView = null;
            todayView.setOnClickListener(null);
            todayView = null;
            zuodayView.setOnClickListener(null);
            zuodayView = null;
            qidayView.setOnClickListener(null);
            qidayView = null;
            jindayView.setOnClickListener(null);
            jindayView = null;
            xiaoguoView.setOnClickListener(null);
            xiaoguoView = null;
            orderView.setOnClickListener(null);
            orderView = null;
            myFamilyView.setOnClickListener(null);
            myFamilyView = null;
            heroListView.setOnClickListener(null);
            heroListView = null;
            tuiguangView.setOnClickListener(null);
            tuiguangView = null;

            // Nulling the target last arms the guard at the top against any further call.
            this.target = null;
        }
    }
}
