/*
 * Butter Knife binder for NewHomeFragment: bind creates an unbinder whose constructor looks up
 * each required view by ID in the given source and assigns four of them to the fragment's fields.
 * unbind nulls those same four fields and then drops the target. An unbinder works once, because a
 * second unbind finds the target already null and throws.
 */
package com.qualenix.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jude.rollviewpager.RollPagerView;
import com.liji.circleimageview.CircleImageView;
import com.qualenix.R;

public class NewHomeFragment$$ViewBinder<T extends NewHomeFragment> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        return new NewHomeFragmentUnbinder<>(target, finder, source);
    }

    protected static class NewHomeFragmentUnbinder<T extends NewHomeFragment> implements Unbinder {
        public T target;

        /**
         * findRequiredView throws when an ID is missing from source; the quoted field description
         * goes into that failure message. Lookups run top to bottom, so the first missing view
         * stops binding before any later field is set.
         */
        public NewHomeFragmentUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            View view;
            view = finder.findRequiredView(source, R.id.new_home_user_icon, "field 'newHomeUserIcon'");
            view = finder.findRequiredView(source, R.id.new_home_help, "field 'newHomeHelp'");
            target.newHomeRollViewPager = finder.findRequiredView(source, R.id.new_home_roll_view_pager, "field 'newHomeRollViewPager'");
            target.newHomeGridBody = finder.findRequiredView(source, R.id.new_home_grid_body, "field 'newHomeGridBody'");
            view = finder.findRequiredView(source, R.id.home_search, "field 'homeSearch'");
            view = finder.findRequiredView(source, R.id.new_home_shop_search, "field 'newHomeShopSearch'");
            target.newHomeCategory = finder.findRequiredView(source, R.id.new_home_category, "field 'newHomeCategory'");
            target.newHomeShopRv = finder.findRequiredView(source, R.id.new_home_shop_rv, "field 'newHomeShopRv'");
        }

        /**
         * Resets only the four fields the constructor assigned; the other lookups were never
         * stored on the target, so there is nothing of theirs to clear.
         */
        @Override public void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.newHomeRollViewPager = null;
            target.newHomeGridBody = null;
            target.newHomeCategory = null;
            target.newHomeShopRv = null;

            this.target = null;
        }
    }
}
