/*
 * Forwards debounced taps on its bound view to JinRiShangXinActivity.onClick, handing over the
 * tapped view so the shared handler can tell which control fired.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.JinRiShangXinActivity;
import com.qualenix.activity.JinRiShangXinActivity$$ViewBinder;

public class JinRiShangXinQuaneClickListener extends DebouncingOnClickListener {
    /**
     * Activity that receives every click; assigned once from the target argument.
     */
    public final JinRiShangXinActivity activity;

    public JinRiShangXinQuaneClickListener(JinRiShangXinActivity$$ViewBinder.ViewUnbinder finder, JinRiShangXinActivity target) {
        this.activity = target;
    }

    /**
     * The shared debounce flag means a tap here briefly blocks taps on other bound views too.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
