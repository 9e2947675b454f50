/*
 * Links a single bound view of LIanXiActivity to onViewClicked, keeping only a final activity
 * reference.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.LIanXiActivity;
import com.qualenix.activity.LIanXiActivity$$ViewBinder;

/**
 * Passes debounced clicks on its bound view to LIanXiActivity.onViewClicked.
 */
public class LianXiMyMsgClickListener extends DebouncingOnClickListener {
    public final LIanXiActivity activity;

    public LianXiMyMsgClickListener(LIanXiActivity$$ViewBinder.LIanXiBinding unbinder, LIanXiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Hands over the tapped view, so one handler can serve several controls.
        activity.onViewClicked(view);
    }
}
