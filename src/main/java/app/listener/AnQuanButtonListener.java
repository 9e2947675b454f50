/*
 * Sends each debounced tap on a bound AnQuan view to AnQuanActivity.onViewClicked, passing the
 * tapped view so the activity can pick the action.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AnQuanActivity;
import com.qualenix.activity.AnQuanActivity$$ViewBinder.AnQuanUnbinder;

public class AnQuanButtonListener extends DebouncingOnClickListener {
    /**
     * Target activity, fixed at construction.
     */
    public final AnQuanActivity activity;

    public AnQuanButtonListener(AnQuanUnbinder ViewUnbinderO, AnQuanActivity activity) {

        this.activity = activity;
    }

    @Override
    public void doClick(View view) {

        // Runs only for taps the debouncing base lets through.
        activity.onViewClicked(view);


    }
}
