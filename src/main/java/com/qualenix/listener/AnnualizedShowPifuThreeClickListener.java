/*
 * Click binding that forwards debounced clicks straight to the activity's onClick. Butter Knife's
 * DebouncingOnClickListener drops rapid repeats before doClick runs, and the holder argument is
 * ignored.
 */
package com.qualenix.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AnnualizedShowActivity;
import com.qualenix.activity.AnnualizedShowActivity$$ViewBinder;

/** Forwards a click on a view that AnnualizedShowActivity's binder wired to the activity's onClick. */
public class AnnualizedShowPifuThreeClickListener extends DebouncingOnClickListener {

    public final AnnualizedShowActivity activity;

    public AnnualizedShowPifuThreeClickListener(AnnualizedShowActivity$$ViewBinder.BindingHolder binding, AnnualizedShowActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
