/*
 * Links a single bound view of MsgActivity to onViewClicked, keeping only a final activity
 * reference.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.MsgActivity;
import com.qualenix.activity.MsgActivity$$ViewBinder;

/**
 * Passes debounced clicks on its bound view to MsgActivity.onViewClicked.
 */
public class MsgFanliClickListener extends DebouncingOnClickListener {
    public final MsgActivity activity;

    public MsgFanliClickListener(MsgActivity$$ViewBinder.MsgBinder unbinder, MsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Hands over the tapped view, so one handler can serve several controls.
        activity.onViewClicked(view);
    }
}
