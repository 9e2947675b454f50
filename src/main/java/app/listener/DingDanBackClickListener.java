/*
 * Passes each click that DebouncingOnClickListener lets through to DingDanActivity.onViewClicked
 * with the same view. The binder argument is not stored.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.DingDanActivity;
import com.qualenix.activity.DingDanActivity$$ViewBinder;

public class DingDanBackClickListener extends DebouncingOnClickListener {
    public final DingDanActivity activity;

    public DingDanBackClickListener(DingDanActivity$$ViewBinder.InnerUnbinder binder, DingDanActivity activity) {
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
    activity.onViewClicked(view);
    }
}
