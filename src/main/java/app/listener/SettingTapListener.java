/*
 * Passes debounced taps on bound views to SettingActivity.onViewClicked, the same handler the
 * other setting listener calls.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SettingActivity;
import com.qualenix.activity.SettingActivity$$ViewBinder;

public class SettingTapListener extends DebouncingOnClickListener {
    public final SettingActivity activity;

    public SettingTapListener(SettingActivity$$ViewBinder.Binding binding, SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
