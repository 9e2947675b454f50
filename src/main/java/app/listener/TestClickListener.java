/*
 * Passes debounced clicks from a TestActivity view binding on to TestActivity.onClick, along with
 * the clicked view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.TestActivity;
import com.qualenix.activity.TestActivity$$ViewBinder;

public class TestClickListener extends DebouncingOnClickListener {
    public final TestActivity activity;

    /**
     * The unbinder argument is not kept; only the activity is stored.
     */
    public TestClickListener(TestActivity$$ViewBinder.ActivityUnbinder unbinder, TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Debouncing lets one tap through and drops repeats until the flag resets.
        activity.onClick(view);
    }
}
