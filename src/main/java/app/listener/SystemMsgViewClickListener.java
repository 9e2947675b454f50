/*
 * Relays debounced clicks to SystemMsgActivity.onViewClicked, which is called without the view;
 * DebouncingOnClickListener ignores taps until its posted re-enable runs.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SystemMsgActivity;
import com.qualenix.activity.SystemMsgActivity$$ViewBinder;

public class SystemMsgViewClickListener extends DebouncingOnClickListener {
    public final SystemMsgActivity activity;

    public SystemMsgViewClickListener(SystemMsgActivity$$ViewBinder.ActivityUnbinder finder, SystemMsgActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
