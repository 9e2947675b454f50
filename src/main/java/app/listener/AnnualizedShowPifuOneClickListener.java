/*
 * Annualized-show page click binding whose only state is the activity. onClick gets the tapped
 * view untouched and leaves the choice of action to the activity, which its sibling bindings also
 * call.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AnnualizedShowActivity;
import com.qualenix.activity.AnnualizedShowActivity$$ViewBinder;

/**
 * Debounced click that forwards to the activity's onClick. The binding argument is accepted but
 * not stored.
 */
public class AnnualizedShowPifuOneClickListener extends DebouncingOnClickListener {

    public final AnnualizedShowActivity activity;


    public AnnualizedShowPifuOneClickListener(AnnualizedShowActivity$$ViewBinder.BindingHolder binding, AnnualizedShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
