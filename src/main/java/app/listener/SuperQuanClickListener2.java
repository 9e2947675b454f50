/*
 * Debounced click handler that passes each accepted click to SuperQuanActivity.onClick, where the
 * clicked view picks the action.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SuperQuanActivity;
import com.qualenix.activity.SuperQuanActivity$$ViewBinder;

public class SuperQuanClickListener2 extends DebouncingOnClickListener {
    public final SuperQuanActivity activity;

    public SuperQuanClickListener2(SuperQuanActivity$$ViewBinder.SuperQuanUnbinder SuperQuanUnbinder, SuperQuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Reached only for clicks DebouncingOnClickListener did not drop.
        activity.onClick(view);
    }
}
