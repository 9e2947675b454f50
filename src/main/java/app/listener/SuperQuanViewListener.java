/*
 * Passes debounced clicks from bound views on to SuperQuanActivity's onClick.
 * DebouncingOnClickListener drops taps that come before it re-enables clicks.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SuperQuanActivity;
import com.qualenix.activity.SuperQuanActivity$$ViewBinder;

public class SuperQuanViewListener extends DebouncingOnClickListener {

    public final SuperQuanActivity activity;

    public SuperQuanViewListener(SuperQuanActivity$$ViewBinder.SuperQuanUnbinder targetUnbinder, SuperQuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is handed over unchanged so the activity can branch on it.
        activity.onClick(view);
    }
}
