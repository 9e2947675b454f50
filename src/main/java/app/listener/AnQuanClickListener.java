/*
 * Sends debounced clicks from the AnQuan binding to the activity's onViewClicked handler. It works
 * like AnQuanButtonListener, with the same target method.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AnQuanActivity;
import com.qualenix.activity.AnQuanActivity$$ViewBinder.AnQuanUnbinder;

public class AnQuanClickListener extends DebouncingOnClickListener {

    /**
     * Activity that handles the click; final, set in the constructor.
     */
    public final AnQuanActivity activity;

    public AnQuanClickListener(AnQuanUnbinder anQuanUnbinder, AnQuanActivity activity) {

        this.activity = activity;


    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed as is.
        activity.onViewClicked(view);

    }
}
