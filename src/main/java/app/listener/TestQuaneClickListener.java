/*
 * Routes taps that pass the debounce from its view to TestActivity.onClick, which receives the
 * view itself.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.TestActivity;
import com.qualenix.activity.TestActivity$$ViewBinder.ActivityUnbinder;

/**
 * Debounced listener that passes clicks on to TestActivity.onClick; bindings are not kept.
 */
public class TestQuaneClickListener extends DebouncingOnClickListener {
    /**
     * Set in the constructor and never changed afterwards.
     */
    public final TestActivity activity;

    public TestQuaneClickListener(ActivityUnbinder bindings, TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
