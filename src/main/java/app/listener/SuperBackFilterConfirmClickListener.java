/*
 * Click bridge from one bound view to SuperBackAcitivity.onClick that holds only the activity.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SuperBackAcitivity;
import com.qualenix.activity.SuperBackAcitivity$$ViewBinder;

/**
 * Sends bound view clicks to the activity's onClick. The base class ignores repeat taps until the
 * first has run.
 */
public class SuperBackFilterConfirmClickListener extends DebouncingOnClickListener {
    public final SuperBackAcitivity target;

    /**
     * Only target is kept, and because it is final it is the activity every click reaches.
     */
    public SuperBackFilterConfirmClickListener(SuperBackAcitivity$$ViewBinder.ActivityUnbinder binder, SuperBackAcitivity target) {
        this.target  = target;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged.
        target.onClick(view);
    }
}
