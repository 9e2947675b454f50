/*
 * Debounced Butter Knife click listener: DebouncingOnClickListener drops rapid repeat clicks and
 * passes each accepted click's view to UpGradeAllianceActivity.onClick, which handles it.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.UpGradeAllianceActivity;
import com.qualenix.activity.UpGradeAllianceActivity$$ViewBinder;

public class UpGradeAllianceClickListener3 extends DebouncingOnClickListener {
    public final UpGradeAllianceActivity target;

    /**
     * Only the activity is kept; the listener reads nothing from the binder.
     */
    public UpGradeAllianceClickListener3(UpGradeAllianceActivity$$ViewBinder.ActivityBinding binder, UpGradeAllianceActivity target) {
        this.target  = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
