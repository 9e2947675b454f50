/*
 * Debounced click handler for the upgrade alliance screen that passes each click, with the clicked
 * view, to the activity's onClick.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.UpGradeAllianceActivity;
import com.qualenix.activity.UpGradeAllianceActivity$$ViewBinder;

/**
 * 升级联盟界面
 */
public class UpGradeAllianceClickListener5
        extends DebouncingOnClickListener {
    public final UpGradeAllianceActivity activity;

    /**
     * The binder argument is not used; only the activity reference is kept for forwarding clicks.
     */
    public UpGradeAllianceClickListener5(UpGradeAllianceActivity$$ViewBinder.ActivityBinding paramBaseViewHolder, UpGradeAllianceActivity paramUpGradeAllianceActivity) {
        this.activity = paramUpGradeAllianceActivity;
    }

    @Override
    public void doClick(View paramView) {
        this.activity.onClick(paramView);
    }
}
