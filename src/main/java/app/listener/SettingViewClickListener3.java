/*
 * A second click bridge into SettingActivity.onViewClicked, passing the tapped view. Through
 * DebouncingOnClickListener, repeat taps within one frame never reach doClick.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SettingActivity;
import com.qualenix.activity.SettingActivity$$ViewBinder;

public class SettingViewClickListener3 extends DebouncingOnClickListener {
    public final SettingActivity activity;

    public SettingViewClickListener3(final SettingActivity$$ViewBinder.Binding binding, final SettingActivity target) {
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
