package com.qualenix.activity;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.liji.circleimageview.CircleImageView;
import com.qualenix.R;

/**
 * Binds the four row views of a ranking item. There are no click listeners, so unbind only clears
 * fields.
 */
public class HeroActivity$HeroAdapter$ViewHolder$$ViewBinder<T extends HeroActivity.HeroAdapter.ViewHolder> implements ViewBinder<T> {

    protected static class HeroViewHolderUnbinder<T extends HeroActivity.HeroAdapter.ViewHolder> implements Unbinder {
        public T target;

        public HeroViewHolderUnbinder(T target, Finder finder, Object source) {
            this.target = target;
            // Every id must exist in hero_rv_item_layout, or binding fails when the holder is
            // created.
            target.heroUserPaiming = finder.findRequiredViewAsType(source, R.id.hero_user_paiming, "field 'heroUserPaiming'", TextView.class);
            target.heroUserIcon = finder.findRequiredViewAsType(source, R.id.hero_user_icon, "field 'heroUserIcon'", CircleImageView.class);
            target.heroUserId = finder.findRequiredViewAsType(source, R.id.hero_user_id, "field 'heroUserId'", TextView.class);
            target.heroUserMoney = finder.findRequiredViewAsType(source, R.id.hero_user_money, "field 'heroUserMoney'", TextView.class);
        }

        @Override
        public void unbind() {
            // A second unbind throws, because target is null after the first.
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
