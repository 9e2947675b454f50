/*
 * Forwards debounced taps on its bound view to JinRiShangXinActivity.onClick with the view itself,
 * letting one handler serve several controls.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.JinRiShangXinActivity;
import com.qualenix.activity.JinRiShangXinActivity$$ViewBinder;

public class JinRiShangXinXiaoliangAndFilterClickListener extends DebouncingOnClickListener {
    /**
     * Fixed at construction from the target argument and used on every click.
     */
    public final JinRiShangXinActivity activity;

    public JinRiShangXinXiaoliangAndFilterClickListener(JinRiShangXinActivity$$ViewBinder.ViewUnbinder finder, JinRiShangXinActivity target) {
        this.activity = target;
    }

    /**
     * The debounce flag in the base class is shared, so a tap here also briefly blocks other bound
     * views.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
