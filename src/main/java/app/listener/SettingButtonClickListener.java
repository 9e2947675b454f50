/*
 * Relays debounced clicks on SettingActivity's bound views to its onViewClicked handler, passing
 * the clicked view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SettingActivity;
import com.qualenix.activity.SettingActivity$$ViewBinder.Binding;

public class SettingButtonClickListener extends DebouncingOnClickListener {

    /**
     * Settings activity that acts on the click; assigned once.
     */
    public final SettingActivity activity;

    public SettingButtonClickListener(Binding binding, SettingActivity activity) {
        this.activity = activity;

    }

    @Override
    public void doClick(View v) {
        // Called only for taps not dropped as repeats.
        activity.onViewClicked(v);

    }
}
