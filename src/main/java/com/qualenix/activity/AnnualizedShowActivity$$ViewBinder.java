/*
 * Looks up the activity's views by resource id in the given source, stores them in the activity's
 * fields, and attaches a click listener to each of the eight clickable views. bind only creates a
 * BindingHolder, and the holder's constructor does every lookup. The holder keeps the target and
 * each clickable view, so that unbind can later null the activity's fields, detach every listener
 * it set, and drop the target. Calls must go bind, then unbind once: a second unbind finds target
 * null and throws.
 */
package com.qualenix.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;
import app.listener.AnnualizedShowClickListener;
import app.listener.AnnualizedShowPifuOneClickListener;
import app.listener.AnnualizedShowPifuFourClickListener;
import app.listener.AnnualizedShowPifuFiveClickListener;
import com.qualenix.listener.AnnualizedShowPifuThreeClickListener;
import com.qualenix.listener.AnnualizedShowPifuSixClickListener;
import app.listener.AnnualizedShowSecondClickListener;
import app.listener.AnnualizedShowViewClickListener;
import com.qualenix.utils.MutilRadioGroup;

public class AnnualizedShowActivity$$ViewBinder<T extends AnnualizedShowActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // Each call returns a fresh holder, so each bind needs its own unbind; finder and source
        // are used only inside the holder's constructor and are not kept.
        return new BindingHolder<>(target, finder, source);
    }

    /**
     * Keeps exactly what unbind needs: the target, and the clickable views whose listeners it must
     * clear.
     */
    public static class BindingHolder<T extends AnnualizedShowActivity> implements Unbinder {
        public T target;

        /**
         * Raw views are kept apart from the target's fields because unbind detaches listeners from
         * them after nulling those fields; shaiStartView and detailsBtimgBackView have no matching
         * field on the target at all.
         */
        public View radioPifu1View;
        public View radioPifu2View;
        public View radioPifu3View;
        public View radioPifu4View;
        public View radioPifu5View;
        public View radioPifu6View;
        public View shaiStartView;
        public View detailsBtimgBackView;

        public BindingHolder(T target, Finder finder, Object source) {
            this.target = target;

            View view;
            // findRequiredView raises an error naming the quoted field when the id is absent; the
            // pager gets no click handler, so no raw view is saved for it.
            target.idViewpager = finder.findRequiredView(source, R.id.id_viewpager, "field 'idViewpager'");
            // Each clickable radio button repeats four steps: find, cast into the typed field,
            // remember the raw view for unbind, and attach a listener built with this holder and
            // the target.
            view = finder.findRequiredView(source, R.id.radio_pifu_1, "field 'radioPifu1' and method 'onClick'");
            target.radioPifu1 = finder.castView(view, R.id.radio_pifu_1, "field 'radioPifu1'");
            radioPifu1View = view;
            view.setOnClickListener(new AnnualizedShowPifuOneClickListener(this, target));
            view = finder.findRequiredView(source, R.id.radio_pifu_2, "field 'radioPifu2' and method 'onClick'");
            target.radioPifu2 = finder.castView(view, R.id.radio_pifu_2, "field 'radioPifu2'");
            radioPifu2View = view;
            view.setOnClickListener(new AnnualizedShowViewClickListener(this, target));
            view = finder.findRequiredView(source, R.id.radio_pifu_3, "field 'radioPifu3' and method 'onClick'");
            target.radioPifu3 = finder.castView(view, R.id.radio_pifu_3, "field 'radioPifu3'");
            radioPifu3View = view;
            view.setOnClickListener(new AnnualizedShowPifuThreeClickListener(this, target));
            view = finder.findRequiredView(source, R.id.radio_pifu_4, "field 'radioPifu4' and method 'onClick'");
            target.radioPifu4 = finder.castView(view, R.id.radio_pifu_4, "field 'radioPifu4'");
            radioPifu4View = view;
            view.setOnClickListener(new AnnualizedShowPifuFourClickListener(this, target));
            view = finder.findRequiredView(source, R.id.radio_pifu_5, "field 'radioPifu5' and method 'onClick'");
            target.radioPifu5 = finder.castView(view, R.id.radio_pifu_5, "field 'radioPifu5'");
            radioPifu5View = view;
            view.setOnClickListener(new AnnualizedShowPifuFiveClickListener(this, target));
            view = finder.findRequiredView(source, R.id.radio_pifu_6, "field 'radioPifu6' and method 'onClick'");
            target.radioPifu6 = finder.castView(view, R.id.radio_pifu_6, "field 'radioPifu6'");
            radioPifu6View = view;
            view.setOnClickListener(new AnnualizedShowPifuSixClickListener(this, target));

            // The share button is only found, type-checked and wired; the activity has no field
            // for it, so only shaiStartView refers to it afterwards.
            view = finder.findRequiredView(source, R.id.shai_start, "field 'shaiStart' and method 'onClick'");
            TextView shaiStart = finder.castView(view, R.id.shai_start, "field 'shaiStart'");
            shaiStartView = view;
            view.setOnClickListener(new AnnualizedShowClickListener(this, target));
            // The six background images are plain fields with no listener, so they have no saved
            // view and unbind only nulls them.
            target.imageBc1 = finder.findRequiredView(source, R.id.image_bc_1, "field 'imageBc1'");
            target.imageBc2 = finder.findRequiredView(source, R.id.image_bc_2, "field 'imageBc2'");
            target.imageBc3 = finder.findRequiredView(source, R.id.image_bc_3, "field 'imageBc3'");
            target.imageBc4 = finder.findRequiredView(source, R.id.image_bc_4, "field 'imageBc4'");

            target.imageBc5 = finder.findRequiredView(source, R.id.image_bc_5, "field 'imageBc5'");
            target.imageBc6 = finder.findRequiredView(source, R.id.image_bc_6, "field 'imageBc6'");


            target.shaiGroup = finder.findRequiredView(source, R.id.shai_group, "field 'shaiGroup'");


            // The back button follows the same pattern as the share button: a raw view plus a
            // listener, with no field on the target.
            view = finder.findRequiredView(source, R.id.details_btimgBack, "field 'detailsBtimgBack' and method 'onClick'");
            ImageView detailsBtimgBack = finder.castView(view, R.id.details_btimgBack, "field 'detailsBtimgBack'");
            detailsBtimgBackView = view;
            view.setOnClickListener(new AnnualizedShowSecondClickListener(this, target));


        }

        @Override
        public void unbind() {
            T target = this.target;
            // The last step of unbind sets target to null, so a repeated call stops here with an
            // exception instead of clearing twice.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            // Every field assigned in the constructor is nulled, so the activity no longer refers
            // to any bound view.
            target.idViewpager = null;
            target.radioPifu1 = null;
            target.radioPifu2 = null;
            target.radioPifu3 = null;

            target.radioPifu4 = null;
            target.radioPifu5 = null;
            target.radioPifu6 = null;

            target.imageBc1 = null;
            target.imageBc2 = null;
            target.imageBc3 = null;

            target.imageBc4 = null;
            target.imageBc5 = null;
            target.imageBc6 = null;
            target.shaiGroup = null;


            // Only the eight views that got a listener need it removed; each listener was given
            // this holder and the target when built, so clearing it lets the view stop holding
            // them.
            radioPifu1View.setOnClickListener(null);
            radioPifu1View = null;
            radioPifu2View.setOnClickListener(null);
            radioPifu2View = null;
            radioPifu3View.setOnClickListener(null);
            radioPifu3View = null;

            radioPifu4View.setOnClickListener(null);
            radioPifu4View = null;
            radioPifu5View.setOnClickListener(null);
            radioPifu5View = null;
            radioPifu6View.setOnClickListener(null);
            radioPifu6View = null;
            shaiStartView.setOnClickListener(null);
            shaiStartView = null;
            detailsBtimgBackView.setOnClickListener(null);
            detailsBtimgBackView = null;

            // Done last, which also arms the guard at the top of unbind.
            this.target = null;
        }
    }


}
