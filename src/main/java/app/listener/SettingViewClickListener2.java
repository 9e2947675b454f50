/*
 * Forwards debounced clicks, with the tapped view, to SettingActivity.onViewClicked, so one
 * activity method can switch on the view; taps before re-enable are ignored.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SettingActivity;
import com.qualenix.activity.SettingActivity$$ViewBinder;

public class SettingViewClickListener2 extends DebouncingOnClickListener {
    public final SettingActivity activity;

    public SettingViewClickListener2(SettingActivity$$ViewBinder.Binding finder, SettingActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
