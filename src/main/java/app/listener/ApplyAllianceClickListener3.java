/*
 * Forwards debounced clicks from views bound for ApplyAllianceActivity to its onClick.
 * DebouncingOnClickListener drops taps that come while clicks are still disabled.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ApplyAllianceActivity;
import com.qualenix.activity.ApplyAllianceActivity$$ViewBinder;

public class ApplyAllianceClickListener3 extends DebouncingOnClickListener {

    public final ApplyAllianceActivity activity;

    public ApplyAllianceClickListener3(ApplyAllianceActivity$$ViewBinder.ApplyAllianceBinding targetUnbinder, ApplyAllianceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view goes along unchanged so the activity can branch on which control fired.
        activity.onClick(view);
    }
}
