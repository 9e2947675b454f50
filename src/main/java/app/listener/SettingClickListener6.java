/*
 * Debounced click listener that forwards each accepted click to SettingActivity.onViewClicked with
 * the clicked view. The Binding passed to the constructor is not stored, only the activity.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SettingActivity;
import com.qualenix.activity.SettingActivity$$ViewBinder;

public class SettingClickListener6 extends DebouncingOnClickListener {
    
    public final SettingActivity activity;
    
    public SettingClickListener6(final SettingActivity$$ViewBinder.Binding binding, SettingActivity settingActivity) {
        
        activity = settingActivity;
    }
    
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
