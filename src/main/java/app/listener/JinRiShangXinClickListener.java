/*
 * Passes debounced clicks from JinRiShangXinActivity's bound views to its onClick, so a quick
 * double tap yields one call.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.JinRiShangXinActivity;
import com.qualenix.activity.JinRiShangXinActivity$$ViewBinder;

public class JinRiShangXinClickListener extends DebouncingOnClickListener {
    public final JinRiShangXinActivity activity;

    public JinRiShangXinClickListener(JinRiShangXinActivity$$ViewBinder.ViewUnbinder viewUnbinder, JinRiShangXinActivity activity) {
        this.activity=activity;
    }

    @Override
    public void doClick(View v) {
        // The activity receives the clicked view as delivered.
        activity.onClick(v);
    }
}
