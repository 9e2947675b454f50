/*
 * Connects a single bound view to JinRiShangXinActivity.onClick through Butter Knife's debouncing
 * base class.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.JinRiShangXinActivity;
import com.qualenix.activity.JinRiShangXinActivity$$ViewBinder;

/**
 * Passes debounced clicks on its bound view to JinRiShangXinActivity.onClick.
 */
public class JinRiShangXinNetworkErrorClickListener extends DebouncingOnClickListener {
    /**
     * Held for the listener's lifetime, so the activity stays reachable while the view keeps this
     * listener.
     */
    public final JinRiShangXinActivity activity;

    public JinRiShangXinNetworkErrorClickListener(JinRiShangXinActivity$$ViewBinder.ViewUnbinder unbinder, JinRiShangXinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
