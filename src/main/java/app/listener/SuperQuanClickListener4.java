/*
 * Sends debounced clicks on SuperQuanActivity's bound views to its onClick, after the base class
 * has filtered out rapid repeat taps.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SuperQuanActivity;
import com.qualenix.activity.SuperQuanActivity$$ViewBinder.SuperQuanUnbinder;

public class SuperQuanClickListener4 extends DebouncingOnClickListener {
    public final SuperQuanActivity activity;

    public SuperQuanClickListener4(SuperQuanUnbinder bindings, SuperQuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through so onClick can tell widgets apart.
        activity.onClick(view);
    }
}
