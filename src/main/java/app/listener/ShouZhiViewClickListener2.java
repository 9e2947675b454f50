/*
 * Second debounced relay into ShouZhiActivity.onViewClicked(view); the base class runs doClick
 * only for the first tap until its posted task re-enables clicks.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ShouZhiActivity;
import com.qualenix.activity.ShouZhiActivity$$ViewBinder;

public class ShouZhiViewClickListener2 extends DebouncingOnClickListener {
    public final ShouZhiActivity activity;

    public ShouZhiViewClickListener2(ShouZhiActivity$$ViewBinder.ShouZhiActivityBinder finder, ShouZhiActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
