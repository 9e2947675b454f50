/*
 * Debounced click relay from the Settings binding to SettingActivity.onViewClicked, the same
 * target as SettingButtonClickListener.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SettingActivity;
import com.qualenix.activity.SettingActivity$$ViewBinder.Binding;

public class SettingClickListener4 extends DebouncingOnClickListener {

    /**
     * Target activity, final and set in the constructor.
     */
    public final SettingActivity activity;

    public SettingClickListener4(Binding binding, SettingActivity activity) {

        this.activity = activity;

    }

    @Override
    public void doClick(View view) {
        // The view is forwarded unchanged.
        activity.onViewClicked(view);

    }
}
