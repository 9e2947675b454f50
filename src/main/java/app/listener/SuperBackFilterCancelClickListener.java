/*
 * Hands taps on its bound view to SuperBackAcitivity.onClick, the same entry point the other
 * SuperBack click listeners use.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SuperBackAcitivity;
import com.qualenix.activity.SuperBackAcitivity$$ViewBinder;

/**
 * Passes debounced clicks to onClick. Clicks before the base class re-enables on the next
 * main-thread pass are dropped.
 */
public class SuperBackFilterCancelClickListener extends DebouncingOnClickListener {
    public final SuperBackAcitivity activity;

    /**
     * The binder is ignored, and the activity is the only state, fixed for the listener's life.
     */
    public SuperBackFilterCancelClickListener(SuperBackAcitivity$$ViewBinder.ActivityUnbinder binder, SuperBackAcitivity activity) {
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
    activity.onClick(view);
    }
}
