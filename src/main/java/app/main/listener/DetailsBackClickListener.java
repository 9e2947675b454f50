/*
 * Routes a debounced tap from AnnualizedDetailsActivity's view binder to the activity's
 * onViewClicked. The tapped view and the binding argument are both dropped.
 */
package app.main.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AnnualizedDetailsActivity;
import com.qualenix.activity.AnnualizedDetailsActivity$$ViewBinder;

/**
 * Debounced click from AnnualizedDetailsActivity's binder, forwarded to onViewClicked().
 */
public class DetailsBackClickListener extends DebouncingOnClickListener {
    public final AnnualizedDetailsActivity activity;

    public DetailsBackClickListener(AnnualizedDetailsActivity$$ViewBinder.DetailsUnbinder binding, AnnualizedDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
