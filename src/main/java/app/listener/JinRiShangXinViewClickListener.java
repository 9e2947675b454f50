/*
 * Debounced click listener that forwards each accepted click, with its view, to
 * JinRiShangXinActivity.onClick. The base class filters rapid repeat clicks before doClick runs,
 * and the binding argument is unused.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.JinRiShangXinActivity;
import com.qualenix.activity.JinRiShangXinActivity$$ViewBinder;

public class JinRiShangXinViewClickListener extends DebouncingOnClickListener {

    public final JinRiShangXinActivity activity;


    public JinRiShangXinViewClickListener(JinRiShangXinActivity$$ViewBinder.ViewUnbinder viewUnbinder, JinRiShangXinActivity jinRiShangXinActivity) {
        this.activity = jinRiShangXinActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
