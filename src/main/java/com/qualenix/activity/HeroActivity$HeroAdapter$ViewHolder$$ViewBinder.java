/*
 * Binds the four views of one hero list row into the row's view holder for ButterKnife, and clears
 * them again on unbind. No listeners are attached, so unbind only nulls fields and the target; a
 * second unbind throws.
 */
package com.qualenix.activity;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.liji.circleimageview.CircleImageView;
import com.qualenix.R;

public class HeroActivity$HeroAdapter$ViewHolder$$ViewBinder<T extends HeroActivity.HeroAdapter.ViewHolder> implements ViewBinder<T> {

    protected static class HeroViewHolderUnbinder<T extends HeroActivity.HeroAdapter.ViewHolder> implements Unbinder {
        public T target;

        /**
         * Every lookup is required, so the row layout must contain all four ids or binding fails
         * with the given field description.
         */
        public HeroViewHolderUnbinder(T target, Finder finder, Object source) {
            this.target = target;
            target.heroUserPaiming = finder.findRequiredView(source, R.id.hero_user_paiming, "field 'heroUserPaiming'");
            target.heroUserIcon = finder.findRequiredView(source, R.id.hero_user_icon, "field 'heroUserIcon'");
            target.heroUserId = finder.findRequiredView(source, R.id.hero_user_id, "field 'heroUserId'");
            target.heroUserMoney = finder.findRequiredView(source, R.id.hero_user_money, "field 'heroUserMoney'");
        }

        @Override
        public void unbind() {
            // A null target marks that this unbinder was already used.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.heroUserPaiming = null;
            target.heroUserIcon = null;
            target.heroUserId = null;
            target.heroUserMoney = null;

            target = null;
        }
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new HeroViewHolderUnbinder(target, finder, source);
    }

}
