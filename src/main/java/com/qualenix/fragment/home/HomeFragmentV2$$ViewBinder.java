/*
 * Binds HomeFragmentV2's search row, tabs, category grid, pager and category panel, and attaches
 * click listeners to the category grid, the search bar and the category icon. The constructor does
 * every lookup and keeps the three clickable views. unbind uses them to detach the listeners
 * before clearing the target, and a second unbind throws.
 */
package com.qualenix.fragment.home;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

import app.home.callback.HomeFragmentClickListener;
import app.home.callback.HomeV2SearchBarClickListener;
import app.home.callback.HomeV2CategoryToggleClickListener;

public class HomeFragmentV2$$ViewBinder<T extends HomeFragmentV2> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // Every lookup runs in the unbinder's constructor, so a missing required view fails at
        // bind time.
        return new HomeFragmentV2$$ViewBinder.HomeFragmentUnbinder<>(target, finder, source);
    }

    public static class HomeFragmentUnbinder<T extends HomeFragmentV2> implements Unbinder {
        public T target;
        /**
         * rvCategory is both a field and a click target, while the search bar and category icon
         * get listeners but no field. These references are the only way unbind can reach those two
         * views.
         */
        public View viewRvCategory;
        public View viewSearch;
        public View viewIvCategory;

        public HomeFragmentUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            target.rlSearch = finder.findRequiredView(source, R.id.rl_search, "field 'rlSearch'");
            target.ftlTabs = finder.findRequiredView(source, R.id.ftl_tabs, "field 'ftlTabs'");
            view = finder.findRequiredView(source, R.id.rv_category, "field 'rvCategory' and method 'onClick'");
            target.rvCategory = (RecyclerView) finder.castView(view, R.id.rv_category, "field 'rvCategory'");
            viewRvCategory = view;
            view.setOnClickListener(new HomeFragmentClickListener(this, target));
            target.vpHome = finder.findRequiredView(source, R.id.vp_home, "field 'vpHome'");
            target.llCategory = finder.findRequiredView(source, R.id.ll_category, "field 'llCategory'");
            // Bound for its click only, so its description names just the method.
            view = finder.findRequiredView(source, R.id.home_search_bar, "method 'onClick'");
            viewSearch = view;
            view.setOnClickListener(new HomeV2SearchBarClickListener(this, target));
            view = finder.findRequiredView(source, R.id.iv_category, "method 'onClick'");
            viewIvCategory = view;
            view.setOnClickListener(new HomeV2CategoryToggleClickListener(this, target));
        }

        @Override
        public void unbind() {
            // target is nulled at the end of unbind, so this check turns a repeat call into
            // IllegalStateException.
            if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

            this.target.rlSearch = null;
            this.target.ftlTabs = null;
            this.target.rvCategory = null;
            this.target.vpHome = null;
            this.target.llCategory = null;

            // Each listener is removed through the view kept at bind time, then that reference is
            // dropped.
            this.viewRvCategory.setOnClickListener(null);
            this.viewRvCategory = null;
            this.viewSearch.setOnClickListener(null);
            this.viewSearch = null;
            this.viewIvCategory.setOnClickListener(null);
            this.viewIvCategory = null;

            this.target = null;
        }
    }
}
