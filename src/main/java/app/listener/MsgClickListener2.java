/*
 * Forwards each click that the ButterKnife debouncing base lets through to MsgActivity's
 * onViewClicked, which decides what to do from the clicked view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.MsgActivity;
import com.qualenix.activity.MsgActivity$$ViewBinder;

public class MsgClickListener2 extends DebouncingOnClickListener {
    public final MsgActivity activity;

    public MsgClickListener2(MsgActivity$$ViewBinder.MsgBinder msgBinder, MsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The MsgBinder passed to the constructor is not kept, so the activity is the only state
        // used.
        activity.onViewClicked(view);
    }
}
