/*
 * Debounced click handler that passes the clicked view to SettingActivity.onViewClicked, so the
 * activity can tell which control was pressed; the binding passed to the constructor is ignored.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SettingActivity;
import com.qualenix.activity.SettingActivity$$ViewBinder;

public class SettingClickListener3 extends DebouncingOnClickListener {
    public final SettingActivity activity;

    public SettingClickListener3(SettingActivity$$ViewBinder.Binding binding, SettingActivity settingActivity) {

        this.activity=settingActivity;

    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
