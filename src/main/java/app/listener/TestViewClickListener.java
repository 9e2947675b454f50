/*
 * Forwards debounced clicks on TestActivity's bound views to its onClick. Rapid repeat taps are
 * dropped by the base class.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.TestActivity;
import com.qualenix.activity.TestActivity$$ViewBinder.ActivityUnbinder;

public class TestViewClickListener extends DebouncingOnClickListener {
    public final TestActivity activity;

    public TestViewClickListener(ActivityUnbinder bindings, TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed so onClick can branch on it.
        activity.onClick(view);
    }
}
