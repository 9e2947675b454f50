/*
 * Passes every debounced click to UpGradeAllianceActivity.onClick, where the view decides the
 * action; DebouncingOnClickListener drops rapid repeat clicks before doClick is reached.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.UpGradeAllianceActivity;
import com.qualenix.activity.UpGradeAllianceActivity$$ViewBinder;

public class UpGradeAllianceViewClickListener extends DebouncingOnClickListener {

    public final UpGradeAllianceActivity activity;

    public UpGradeAllianceViewClickListener(UpGradeAllianceActivity$$ViewBinder.ActivityBinding binding, UpGradeAllianceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
