/*
 * Binds the hero ranking screen's views for ButterKnife. bind creates an unbinder whose
 * constructor looks up each view by resource id in the source, writes three of them into the
 * activity's fields and attaches a click listener to four clickable views, keeping references to
 * those four. unbind reverses this: it clears the activity's fields, detaches the four listeners
 * and drops the target, so calling it a second time throws. Construction needs the layout holding
 * these ids to be in place already, as findRequiredView fails on any missing id.
 */
package com.qualenix.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

import app.listener.HeroClickListener;
import app.listener.HeroYongJinClickListener;
import app.listener.HeroZhengShangClickListener;
import app.listener.HeroRadioClickListener;

public class HeroActivity$$ViewBinder<T extends HeroActivity> implements ViewBinder<T> {

    /**
     * Owns the bindings for one target until unbind; the four View fields exist only so unbind can
     * detach their listeners.
     */
    public static class HeroActivityUnbinder<T extends HeroActivity> implements Unbinder {
        public T target;

        public View heroBackView;
        public View radioJiazuView;
        public View radioYongjinView;
        public View zhengshangHeroView;

        /**
         * Each lookup passes a description naming the field and method; ButterKnife uses it in the
         * error it raises when the view is absent or has the wrong type.
         */
        public HeroActivityUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            View view;

            view = finder.findRequiredView(source, R.id.hero_back, "field 'heroBack' and method 'onClick'");
            ImageView heroBackView = finder.castView(view, R.id.hero_back, "field 'heroBack'");
            this.heroBackView = view;
            // Each listener gets this unbinder and the target, so a click can reach the activity
            // through the target it holds.
            view.setOnClickListener(new HeroClickListener(this,target));

            view = finder.findRequiredView(source, R.id.radio_jiazu, "field 'radioJiazu' and method 'onClick'");
            target.radioJiazu = finder.castView(view, R.id.radio_jiazu, "field 'radioJiazu'");
            radioJiazuView = view;
            view.setOnClickListener(new HeroRadioClickListener(this,target));

            view = finder.findRequiredView(source, R.id.radio_yongjin, "field 'radioYongjin' and method 'onClick'");
            RadioButton radioYongjin = finder.castView(view, R.id.radio_yongjin, "field 'radioYongjin'");
            radioYongjinView = view;
            view.setOnClickListener(new HeroYongJinClickListener(this,target));

            // The list and the status text are bound as fields only and get no listener.
            target.heroRv = finder.findRequiredView(source, R.id.hero_rv, "field 'heroRv'");

            view = finder.findRequiredView(source, R.id.zhengshang_hero, "field 'zhengshangHero' and method 'onClick'");
            ImageView zhengshangHero = finder.castView(view, R.id.zhengshang_hero, "field 'zhengshangHero'");
            zhengshangHeroView = view;
            view.setOnClickListener(new HeroZhengShangClickListener(this,target));

            target.heroZhuangtai = finder.findRequiredView(source, R.id.hero_zhuangtai, "field 'heroZhuangtai'");
        }

        @Override
        public void unbind() {
            // target doubles as the bound flag: null means bindings were already released.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.radioJiazu = null;
            target.heroRv = null;
            target.heroZhuangtai = null;

            // Listeners are removed before the references are dropped, so a cleared view no longer
            // calls back into the activity.
            heroBackView.setOnClickListener(null);
            heroBackView = null;

            radioJiazuView.setOnClickListener(null);
            radioJiazuView = null;

            radioYongjinView.setOnClickListener(null);
            radioYongjinView = null;

            zhengshangHeroView.setOnClickListener(null);
            zhengshangHeroView = null;

            target = null;
        }
    }


    /**
     * Returns a new unbinder on each call; the caller keeps it and must call unbind once.
     */
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new HeroActivityUnbinder(target, finder, source);
    }

}
