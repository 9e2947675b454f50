/*
 * Forwards debounced clicks on bound views to ProtocolActivity.onClick with the clicked view, so
 * one activity method handles every bound control.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ProtocolActivity;
import com.qualenix.activity.ProtocolActivity$$ViewBinder;

public class ProtocolClickListener extends DebouncingOnClickListener {
    public final ProtocolActivity activity;

    public ProtocolClickListener(ProtocolActivity$$ViewBinder.ProtocolUnbinder binding, ProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
