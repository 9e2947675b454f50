/*
 * A click binding on the annualized-show page. The activity's single onClick serves this binding
 * and its siblings, so it decides what to do from the view passed in. This class adds no logic of
 * its own beyond holding the activity.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AnnualizedShowActivity;
import com.qualenix.activity.AnnualizedShowActivity$$ViewBinder;

public class AnnualizedShowPifuFourClickListener
        extends DebouncingOnClickListener {
    public final AnnualizedShowActivity activity;

    /**
     * Only the activity is kept. Clicks are forwarded to its onClick with the view.
     */
    public AnnualizedShowPifuFourClickListener(AnnualizedShowActivity$$ViewBinder.BindingHolder paramBaseViewHolder, AnnualizedShowActivity paramAnnualizedShowActivity) {
        this.activity = paramAnnualizedShowActivity;
    }

    /**
     * The debouncing base class drops repeat clicks within one frame before this runs.
     */
    @Override
    public void doClick(View paramView) {
        this.activity.onClick(paramView);
    }
}
