/*
 * Debounced Butter Knife click listener: DebouncingOnClickListener drops rapid repeat clicks and
 * passes each accepted click's view to SuperBackAcitivity.onClick, which decides what it does.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SuperBackAcitivity;
import com.qualenix.activity.SuperBackAcitivity$$ViewBinder;

public class SuperBackClickListenerAlt extends DebouncingOnClickListener {
    public final SuperBackAcitivity target;

    public SuperBackClickListenerAlt(SuperBackAcitivity$$ViewBinder.ActivityUnbinder binder, SuperBackAcitivity target) {
        this.target  = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
