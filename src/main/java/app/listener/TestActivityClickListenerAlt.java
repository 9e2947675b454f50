/*
 * Second debounced handler for TestActivity; it sends each accepted click to the same onClick.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.TestActivity;
import com.qualenix.activity.TestActivity$$ViewBinder;

public class TestActivityClickListenerAlt extends DebouncingOnClickListener {
    public final TestActivity activity;

    public TestActivityClickListenerAlt(TestActivity$$ViewBinder.ActivityUnbinder ActivityUnbinder, TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only runs for clicks DebouncingOnClickListener let through.
        activity.onClick(view);
    }
}
