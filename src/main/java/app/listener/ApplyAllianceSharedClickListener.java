/*
 * Click binding on the apply-alliance page. Taps that pass the base class's debounce reach
 * ApplyAllianceActivity.onClick with the tapped view, and that method, not this class, decides the
 * action for each bound view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ApplyAllianceActivity;
import com.qualenix.activity.ApplyAllianceActivity$$ViewBinder.ApplyAllianceBinding;

/**
 * Debounced listener that forwards each click to ApplyAllianceActivity.onClick; the bindings
 * argument is accepted but never stored.
 */
public class ApplyAllianceSharedClickListener extends DebouncingOnClickListener {
    public final ApplyAllianceActivity activity;

    public ApplyAllianceSharedClickListener(ApplyAllianceBinding bindings, ApplyAllianceActivity activity) {

        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
