/*
 * Relays each click that DebouncingOnClickListener lets through to UpGradeAllianceActivity.onClick
 * with the same view. The binder passed to the constructor is not stored; only the activity is
 * kept.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.UpGradeAllianceActivity;
import com.qualenix.activity.UpGradeAllianceActivity$$ViewBinder;

public class UpGradeAllianceBackClickListener extends DebouncingOnClickListener {
    public final UpGradeAllianceActivity activity;

    public UpGradeAllianceBackClickListener(UpGradeAllianceActivity$$ViewBinder.ActivityBinding binder, UpGradeAllianceActivity activity) {
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
    activity.onClick(view);
    }
}
