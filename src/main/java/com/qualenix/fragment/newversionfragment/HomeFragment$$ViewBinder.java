/*
 * Looks up the home fragment's views by resource id through a Finder and stores them in the
 * fragment's fields. It also attaches click listeners to the message, scroll-to-top and search
 * views. bind does nothing but build a HomeFragmentUnbinder, whose constructor does every lookup.
 * That object keeps the three clickable views so that unbind can later detach their listeners and
 * null each fragment field it set. unbind may run once per bind, because it clears its own target.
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

import com.qualenix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.home.listeners.HomeMessageClick;
import app.ui.home.listeners.HomeSearchClick;
import app.ui.home.listeners.HomeZhidingClick;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder's constructor does all the binding, so returning it completes the bind.
        return new HomeFragmentUnbinder<>(target, finder, source);

    }

    /**
     * Keeps the target and the three clickable views, so unbind can reach exactly what the
     * constructor wired.
     */
    public static class HomeFragmentUnbinder<T extends HomeFragment> implements Unbinder {

        public T target;
        public View homeMessage;
        public View iv_home_zhiding;
        public View homeSearchLl;

        /**
         * Each description string names the field or method the lookup serves; a required lookup
         * reports it if the id is absent from the source.
         */
        public HomeFragmentUnbinder(T target, Finder finder, Object source) {
            this.target = target;
            target.homeRv = finder.findRequiredView(source, R.id.home_rv, "field 'homeRv'");
            target.homeLiubaiText = finder.findRequiredView(source, R.id.home_liubai_text, "field 'homeLiubaiText'");
            //搜索框
            TextView homeSearch = finder.findRequiredView(source, R.id.homeSearch, "field 'homeSearch'");
            target.homeActionbar = finder.findRequiredView(source, R.id.home_actionbar, "field 'homeActionbar'");

            // Message, scroll-to-top and search views each get a listener built from this unbinder
            // and the target, and the view is kept here so the listener can be removed on unbind.
            View homeMessage = finder.findRequiredView(source, R.id.home_message, "field 'homeMessage' and method 'onClick'");
            ImageView homeMessageView = (ImageView) finder.castView(homeMessage, R.id.home_message, "field 'homeMessage'");
            this.homeMessage = homeMessage;
            homeMessage.setOnClickListener(new HomeMessageClick(this, target));

            View iv_home_zhiding = finder.findRequiredView(source, R.id.newhome_zhiding, "field 'newHomeZhiding' and method 'onClick'");
            target.newHomeZhiding = (ImageView) finder.castView(iv_home_zhiding, R.id.newhome_zhiding, "field 'newHomeZhiding'");
            this.iv_home_zhiding = iv_home_zhiding;
            iv_home_zhiding.setOnClickListener(new HomeZhidingClick(this, target));

            target.smartLayout = finder.findRequiredView(source, R.id.smartLayout, "field 'smartLayout'");

            View homeSearchLl = finder.findRequiredView(source, R.id.home_search_ll, "field 'homeSearchLl' and method 'onClick'");
            LinearLayout homeSearchLlView = (LinearLayout) finder.castView(homeSearchLl, R.id.home_search_ll, "field 'homeSearchLl'");
            this.homeSearchLl = homeSearchLl;
            homeSearchLl.setOnClickListener(new HomeSearchClick(this, target));
        }

        @Override
        public void unbind() {
            T target = this.target;
            // The target is nulled at the end of unbind, so a second call finds null and throws
            // instead of clearing twice.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.homeRv = null;
            target.homeLiubaiText = null;
            target.homeActionbar = null;
            target.newHomeZhiding = null;
            target.smartLayout = null;

            // Listeners are removed before the references are dropped, so the views stop holding
            // objects that point back to the fragment.
            homeMessage.setOnClickListener(null);
            homeMessage = null;
            iv_home_zhiding.setOnClickListener(null);
            iv_home_zhiding = null;
            homeSearchLl.setOnClickListener(null);
            homeSearchLl = null;

            // Clearing the target last marks this unbinder as used, which the null check above
            // relies on.
            this.target = null;
        }
    }
}
