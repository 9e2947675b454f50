/*
 * Connects one bound view on the settings page to SettingActivity's shared onViewClicked, which
 * branches on the view it gets; the binding argument is not kept.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SettingActivity;
import com.qualenix.activity.SettingActivity$$ViewBinder;

/**
 * Passes debounced clicks on its bound view to SettingActivity.onViewClicked.
 */
public class ChakanClickListener extends DebouncingOnClickListener {
    public final SettingActivity activity;

    public ChakanClickListener(SettingActivity$$ViewBinder.Binding unbinder, SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Gets only debounced clicks.
        activity.onViewClicked(view);
    }
}
