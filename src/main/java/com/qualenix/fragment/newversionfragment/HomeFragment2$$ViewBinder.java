/*
 * Binds the home fragment's views and click listeners through ButterKnife's internal Finder. bind
 * creates a FragmentUnbinder, whose constructor looks up each required view, stores it on the
 * target fragment and attaches a HomeMessageClick to the message, top and search views. unbind
 * reverses this: it nulls the fragment's bound fields, removes those click listeners and clears
 * the target. unbind can run once per bind, because the second call finds the target already null
 * and throws.
 */
package com.qualenix.fragment.newversionfragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.R;

import app.main.fragment.home.HomeMessageClick;

/**
 * ButterKnife uses this binder for HomeFragment2. bind hands all the work to FragmentUnbinder, so
 * the views are bound as soon as bind returns.
 */
public class HomeFragment2$$ViewBinder<T extends HomeFragment2> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new FragmentUnbinder<>(target, finder, source);
    }

    /**
     * Holds the target and the three clickable views for the length of one binding, so unbind can
     * detach exactly what the constructor attached.
     */
    public static class FragmentUnbinder<T extends HomeFragment2> implements Unbinder {
        public T target;

        /**
         * These three views are kept only so unbind can remove the listeners set on them; the
         * fragment has no field for them.
         */
        public View messageBtn;
        public View searchLayout;
        public View topBtn;

        public FragmentUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // findRequiredView throws when the id is missing from source. The quoted text names
            // the field or method in that error message.
            target.homeRv = finder.findRequiredView(source, R.id.home_rv, "field 'homeRv'");
            target.homeLiubaiText = finder.findRequiredView(source, R.id.home_liubai_text, "field 'homeLiubaiText'");
            TextView homeSearch = finder.findRequiredView(source, R.id.home_search, "field 'homeSearch'");
            target.homeActionbar = finder.findRequiredView(source, R.id.home_actionbar, "field 'homeActionbar'");
            // One lookup serves both the type check below and the click listener, so the listener
            // sits on the same view instance that was checked.
            View di = finder.findRequiredView(source, R.id.home_message, "field 'homeMessage' and method 'onClick'");
            ImageView homeMessage = (ImageView) finder.castView(di, R.id.home_message, "field 'homeMessage'");

            this.messageBtn = di;
            // Each of the three clickable views gets its own HomeMessageClick holding this
            // unbinder and the target.
            this.messageBtn.setOnClickListener(new HomeMessageClick(this, target));

            View hissser = finder.findRequiredView(source, R.id.newhome_zhiding, "field 'newHomeZhiding' and method 'onClick'");
            target.newHomeZhiding = (ImageView) finder.castView(hissser, R.id.newhome_zhiding, "field 'newHomeZhiding'");

            this.topBtn = hissser;
            this.topBtn.setOnClickListener(new HomeMessageClick(this, target));

            target.smartLayout = finder.findRequiredView(source, R.id.smart_layout, "field 'smartLayout'");

            View searchView = finder.findRequiredView(source, R.id.home_search_ll, "field 'homeSearchLl' and method 'onClick'");
            LinearLayout homeSearchLl = (LinearLayout) finder.castView(searchView, R.id.home_search_ll, "field 'homeSearchLl'");

            this.searchLayout = searchView;
            this.searchLayout.setOnClickListener(new HomeMessageClick(this, target));
        }

        @Override
        public void unbind() {
            // A null target means unbind has already run, so a second call fails here instead of
            // calling setOnClickListener on the nulled views.
            if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

            final T fragment = this.target;
            // Only the five fields the constructor assigned are cleared.
            // HomeFragment2.finishRefresh relies on smartLayout being null after this point.
            fragment.homeRv = null;
            fragment.homeLiubaiText = null;
            fragment.homeActionbar = null;
            fragment.newHomeZhiding = null;
            fragment.smartLayout = null;

            // Listeners are detached before the references are dropped, because afterwards nothing
            // could reach these views to detach them.
            messageBtn.setOnClickListener(null);
            messageBtn = null;
            this.topBtn.setOnClickListener(null);
            topBtn = null;
            this.searchLayout.setOnClickListener(null);
            searchLayout = null;

            this.target = null;
        }
    }
}
