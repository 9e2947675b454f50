/*
 * Forwards debounced taps on one bound view to TestActivity's shared onClick handler.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.TestActivity;
import com.qualenix.activity.TestActivity$$ViewBinder;

/**
 * Passes debounced clicks on its bound view to TestActivity.onClick.
 */
public class NetworkErrorClickListener extends DebouncingOnClickListener {
    public final TestActivity activity;

    public NetworkErrorClickListener(TestActivity$$ViewBinder.ActivityUnbinder unbinder, TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed unchanged, so the handler can branch on which control fired.
        activity.onClick(view);
    }
}
