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

public class UpGradeAllianceClickListener2 extends DebouncingOnClickListener {
    public final UpGradeAllianceActivity activity;

    public UpGradeAllianceClickListener2(UpGradeAllianceActivity$$ViewBinder.ActivityBinding binder, UpGradeAllianceActivity activity) {
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
    activity.onClick(view);
    }
}
