/*
 * Hands debounced clicks, with the clicked view, to ShouZhiActivity.onViewClicked;
 * DebouncingOnClickListener drops any tap that arrives before clicks are re-enabled.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ShouZhiActivity;
import com.qualenix.activity.ShouZhiActivity$$ViewBinder;

public class ShouZhiViewClickListener extends DebouncingOnClickListener {
    public final ShouZhiActivity activity;

    public ShouZhiViewClickListener(ShouZhiActivity$$ViewBinder.ShouZhiActivityBinder finder, ShouZhiActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
