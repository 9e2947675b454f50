/*
 * Forwards debounced taps on one of SuperQuanActivity's views, wired by its view binder, to the
 * activity's shared onClick handler. The tapped view is passed on unchanged.
 */
package app.core.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SuperQuanActivity;
import com.qualenix.activity.SuperQuanActivity$$ViewBinder;

/**
 * Passes debounced clicks on its bound view to SuperQuanActivity.onClick.
 */
public class SuperQuanBackClickListener extends DebouncingOnClickListener {
    public final SuperQuanActivity activity;

    public SuperQuanBackClickListener(SuperQuanActivity$$ViewBinder.SuperQuanUnbinder unbinder, SuperQuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
