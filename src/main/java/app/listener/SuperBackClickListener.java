/*
 * Passes debounced clicks from a SuperBackAcitivity view binding on to SuperBackAcitivity.onClick,
 * along with the clicked view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SuperBackAcitivity;
import com.qualenix.activity.SuperBackAcitivity$$ViewBinder;

public class SuperBackClickListener extends DebouncingOnClickListener {
    public final SuperBackAcitivity activity;

    /**
     * The unbinder argument is not kept; only the activity is stored.
     */
    public SuperBackClickListener(SuperBackAcitivity$$ViewBinder.ActivityUnbinder unbinder, SuperBackAcitivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Debouncing lets one tap through and drops repeats until its shared flag is reset.
        activity.onClick(view);
    }
}
