/*
 * Forwards debounced clicks on bound views to SettingActivity.onViewClicked. The activity branches
 * on the clicked view to decide what to do.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SettingActivity;
import com.qualenix.activity.SettingActivity$$ViewBinder;

public class SettingClickListener2 extends DebouncingOnClickListener {
    public final SettingActivity activity;

    public SettingClickListener2(SettingActivity$$ViewBinder.Binding binding, SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
