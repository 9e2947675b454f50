/*
 * Hands debounced clicks on ApplyAllianceActivity's bound views to its onClick. The
 * DebouncingOnClickListener base class calls doClick only for taps it does not filter as repeats.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ApplyAllianceActivity;
import com.qualenix.activity.ApplyAllianceActivity$$ViewBinder.ApplyAllianceBinding;

public class ApplyAllianceViewClickListener extends DebouncingOnClickListener {
    public final ApplyAllianceActivity activity;

    public ApplyAllianceViewClickListener(ApplyAllianceBinding bindings,ApplyAllianceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view goes through unchanged, so the activity can tell which control was
        // pressed.
        activity.onClick(view);
    }
}
