/*
 * Debounced click handler built with MsgActivity's view binder; each click that gets through goes
 * to the activity's onViewClicked with its view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.MsgActivity;
import com.qualenix.activity.MsgActivity$$ViewBinder;

public class MsgViewClickListener extends DebouncingOnClickListener {
    public final MsgActivity activity;

    public MsgViewClickListener(MsgActivity$$ViewBinder.MsgBinder msgBinder, MsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
