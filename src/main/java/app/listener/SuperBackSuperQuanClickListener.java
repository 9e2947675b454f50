/*
 * Connects one bound view of SuperBackAcitivity to the activity's onClick, which gets the tapped
 * view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SuperBackAcitivity;
import com.qualenix.activity.SuperBackAcitivity$$ViewBinder;

/**
 * Debounced click forwarded to the activity's onClick. The binding argument is not stored.
 */
public class SuperBackSuperQuanClickListener extends DebouncingOnClickListener {

    public final SuperBackAcitivity activity;


    public SuperBackSuperQuanClickListener(SuperBackAcitivity$$ViewBinder.ActivityUnbinder binding, SuperBackAcitivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Runs only for clicks the base class lets through, so quick repeats made before it
        // re-enables never reach here.
        activity.onClick(view);
    }
}
