/*
 * Forwards taps from one bound view to JinRiShangXinActivity.onClick. It passes the view itself,
 * so the one shared handler can tell which control fired.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.JinRiShangXinActivity;
import com.qualenix.activity.JinRiShangXinActivity$$ViewBinder;

/**
 * Debounced click handler that passes the clicked view to JinRiShangXinActivity.onClick; the
 * unbinder argument is not kept.
 */
public class JinRiShangXinBackClickListener extends DebouncingOnClickListener {
    /**
     * Set once in the constructor; every doClick goes to this activity.
     */
    public final JinRiShangXinActivity activity;

    public JinRiShangXinBackClickListener(JinRiShangXinActivity$$ViewBinder.ViewUnbinder unbinder, JinRiShangXinActivity jinRiShangXinActivity) {

        this.activity=jinRiShangXinActivity;
    }
    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
