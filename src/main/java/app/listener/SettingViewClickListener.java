/*
 * Hands every debounced click to SettingActivity.onViewClicked along with the clicked view. Quick
 * repeat clicks are filtered out by the base class, and the binding parameter is dropped.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SettingActivity;
import com.qualenix.activity.SettingActivity$$ViewBinder;

public class SettingViewClickListener extends DebouncingOnClickListener {

    public final SettingActivity activity;


    public SettingViewClickListener(SettingActivity$$ViewBinder.Binding viewUnbinder, SettingActivity settingActivity) {
        this.activity = settingActivity;
    }


    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
