/*
 * Connects a MeFragmentV2 to the views of its layout. bind hands the work to a
 * MeFragmentV2ViewBinding, whose constructor looks up each view by id, stores some in the
 * fragment's fields and gives every clickable view its own MeFragmentClickListener built from the
 * binding and the fragment. The binding also keeps those clickable views in its own fields,
 * because the fragment has no field for most of them and unbind needs them to detach the
 * listeners. unbind clears the fields and listeners, and a second call on the same binding throws
 * IllegalStateException.
 */
package com.qualenix.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;
import app.home.callback.MeFragmentClickListener;


public class MeFragmentV2$$ViewBinder<T extends MeFragmentV2> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // Each call builds a fresh binding whose constructor does all the lookups, so bind either
        // returns a fully wired binding or throws from a failed lookup.
        return new MeFragmentV2ViewBinding<>(target, finder, source);
    }

    /**
     * Holds the fragment and every clickable view for as long as the bindings are live; nulling
     * target marks them cleared.
     */
    public static class MeFragmentV2ViewBinding<T extends MeFragmentV2> implements Unbinder {
        public T target;

        public View loginView;

        public View copyView;

        public View settingView;

        public View collectView;

        public View cooperateView;

        public View feedbackView;

        public View aboutView;

        public View fansView;

        public View boundView;

        public View problemView;

        /**
         * findRequiredView throws when the id is missing from the source, and the quoted text
         * names the field or method for that error message, so a layout lacking any of these ids
         * fails here instead of leaving a null field.
         */
        public MeFragmentV2ViewBinding(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            target.llHeader = finder.findRequiredView(source, R.id.ll_header, "field 'llHeader'");
            view = finder.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
            // castView checks that the found view really is a TextView before the fragment field
            // gets it; the same view object is also kept in loginView so unbind can reach it.
            target.tvLogin = (TextView) finder.castView(view, R.id.tv_login, "field 'tvLogin'");
            loginView = view;
            view.setOnClickListener(new MeFragmentClickListener(this, target));
            target.llUserInfo = finder.findRequiredView(source, R.id.ll_user_info, "field 'llUserInfo'");
            target.tvMeName = finder.findRequiredView(source, R.id.tv_me_name, "field 'tvMeName'");
            target.tvMeLevelName = finder.findRequiredView(source, R.id.tv_me_level_name, "field 'tvMeLevelName'");
            target.tvMeInvite = finder.findRequiredView(source, R.id.tv_me_invite, "field 'tvMeInvite'");
            target.civAvatar = finder.findRequiredView(source, R.id.civ_avatar, "field 'civAvatar'");
            target.tvMeBalance = finder.findRequiredView(source, R.id.tv_me_balance, "field 'tvMeBalance'");
            view = finder.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onClick'");
            TextView tvCopy = (TextView) finder.castView(view, R.id.tv_copy, "field 'tvCopy'");
            copyView = view;
            view.setOnClickListener(new MeFragmentClickListener(this, target));
            // From here on the views matter only for clicks, so they go into binding fields and
            // not into the fragment.
            view = finder.findRequiredView(source, R.id.iv_me_setting, "method 'onClick'");
            settingView = view;
            view.setOnClickListener(new MeFragmentClickListener(this, target));
            view = finder.findRequiredView(source, R.id.rl_collect, "method 'onClick'");
            collectView = view;
            view.setOnClickListener(new MeFragmentClickListener(this, target));
            view = finder.findRequiredView(source, R.id.rl_cooperate, "method 'onClick'");
            cooperateView = view;
            view.setOnClickListener(new MeFragmentClickListener(this, target));
            view = finder.findRequiredView(source, R.id.rl_feedback, "method 'onClick'");
            feedbackView = view;
            view.setOnClickListener(new MeFragmentClickListener(this, target));
            view = finder.findRequiredView(source, R.id.rl_about, "method 'onClick'");
            aboutView = view;
            view.setOnClickListener(new MeFragmentClickListener(this, target));
            view = finder.findRequiredView(source, R.id.rl_fans, "method 'onClick'");
            fansView = view;
            view.setOnClickListener(new MeFragmentClickListener(this, target));
            view = finder.findRequiredView(source, R.id.ll_bound, "method 'onClick'");
            boundView = view;
            view.setOnClickListener(new MeFragmentClickListener(this, target));
            view = finder.findRequiredView(source, R.id.rl_problem, "method 'onClick'");
            problemView = view;
            view.setOnClickListener(new MeFragmentClickListener(this, target));
        }

        @Override
        public void unbind() {
            T target = this.target;
            // target doubles as the still-bound flag: it is set in the constructor and nulled at
            // the end of unbind, so a repeated unbind is caught here.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.llHeader = null;
            target.tvLogin = null;
            target.llUserInfo = null;
            target.tvMeName = null;
            target.tvMeLevelName = null;
            target.tvMeInvite = null;
            target.civAvatar = null;
            target.tvMeBalance = null;

            // Clearing each listener drops the view's reference to a listener that was built with
            // this binding and the fragment, so the views no longer keep either reachable.
            loginView.setOnClickListener(null);
            loginView = null;
            copyView.setOnClickListener(null);
            copyView = null;
            settingView.setOnClickListener(null);
            settingView = null;
            collectView.setOnClickListener(null);
            collectView = null;
            cooperateView.setOnClickListener(null);
            cooperateView = null;
            feedbackView.setOnClickListener(null);
            feedbackView = null;
            aboutView.setOnClickListener(null);
            aboutView = null;
            fansView.setOnClickListener(null);
            fansView = null;
            boundView.setOnClickListener(null);
            boundView = null;
            problemView.setOnClickListener(null);
            problemView = null;

            // Cleared last, after every other field, so the guard above only trips once the whole
            // teardown has run.
            this.target = null;
        }
    }
}
