package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.JinRiShangXinActivity;
import com.qualenix.activity.JinRiShangXinActivity$$ViewBinder;

/**
 * Debounced click handler that passes the clicked view to JinRiShangXinActivity.onClick; the
 * unbinder argument is not kept.
 */
public class JinRiShangXinClickListener4 extends DebouncingOnClickListener {
    public final JinRiShangXinActivity activity;

    public JinRiShangXinClickListener4(JinRiShangXinActivity$$ViewBinder.ViewUnbinder unbinder, JinRiShangXinActivity jinRiShangXinActivity) {

        this.activity=jinRiShangXinActivity;
    }
    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
