/*
 * Forwards debounced clicks from SettingActivity's bound views to onViewClicked with the tapped
 * view, so a fast double tap reaches the activity once.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SettingActivity;
import com.qualenix.activity.SettingActivity$$ViewBinder;

public class SettingClickListener extends DebouncingOnClickListener {
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity$$ViewBinder.Binding binding, SettingActivity activity) {
        this.activity=activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
