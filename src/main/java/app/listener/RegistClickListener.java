/*
 * Sends debounced taps on RegistActivity's bound views to its onViewClicked method, which picks
 * the action from the view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.RegistActivity;
import com.qualenix.activity.RegistActivity$$ViewBinder.InnerUnbinder;

public class RegistClickListener extends DebouncingOnClickListener {

    /**
     * Registration activity receiving the clicks; final.
     */
    public final RegistActivity activity;

    public RegistClickListener(InnerUnbinder binding, RegistActivity activity) {

        this.activity = activity;

    }

    @Override
    public void doClick(View view) {

        // Runs only for taps the debounce lets through.
        activity.onViewClicked(view);

    }
}
