/*
 * Forwards debounced clicks from the SuperHuiXuan binding to SuperHuiXuanActivity.onClick, which
 * chooses the action from the clicked view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SuperHuiXuanActivity;
import com.qualenix.activity.SuperHuiXuanActivity$$ViewBinder.ActivityUnbinder;

public class SuperHuiXuanButtonListener extends DebouncingOnClickListener {

    /**
     * Click target, assigned once in the constructor.
     */
    public final SuperHuiXuanActivity activity;

    public SuperHuiXuanButtonListener(ActivityUnbinder superhuixuanunbinder, SuperHuiXuanActivity activity) {

        this.activity = activity;
    }

    @Override
    public void doClick(View view) {

        // Runs only for taps not filtered as repeats.
        activity.onClick(view);

    }
}
