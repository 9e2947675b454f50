/*
 * Debounced click handler that forwards each accepted click to TestActivity.onClick for the
 * activity to handle.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.TestActivity;
import com.qualenix.activity.TestActivity$$ViewBinder;

public class TestActivityClickListener extends DebouncingOnClickListener {
    public final TestActivity activity;

    public TestActivityClickListener(TestActivity$$ViewBinder.ActivityUnbinder ActivityUnbinder, TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Quick repeat clicks are dropped by DebouncingOnClickListener first.
        activity.onClick(view);
    }
}
