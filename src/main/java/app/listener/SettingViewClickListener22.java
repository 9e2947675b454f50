/*
 * Another debounced relay into SettingActivity.onViewClicked(view); DebouncingOnClickListener
 * calls doClick only for the first tap until its posted task re-enables clicks.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SettingActivity;
import com.qualenix.activity.SettingActivity$$ViewBinder;

public class SettingViewClickListener22 extends DebouncingOnClickListener {
    public final SettingActivity activity;

    public SettingViewClickListener22(SettingActivity$$ViewBinder.Binding finder, SettingActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
