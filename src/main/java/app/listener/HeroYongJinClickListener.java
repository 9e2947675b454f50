/*
 * Forwards debounced taps on one bound view of HeroActivity to its onClick; the first constructor
 * argument is unused.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.HeroActivity;
import com.qualenix.activity.HeroActivity$$ViewBinder;

/**
 * 英雄榜界面
 */
public class HeroYongJinClickListener extends DebouncingOnClickListener {
    public final HeroActivity activity;

    public HeroYongJinClickListener(HeroActivity$$ViewBinder.HeroActivityUnbinder paramMyselfViewHolder, HeroActivity paramHeroActivity) {
        this.activity = paramHeroActivity;
    }

    @Override
    public void doClick(View paramView) {
        // The view is passed through, so onClick knows which control was tapped.
        this.activity.onClick(paramView);
    }
}
