/*
 * Forwards clicks on bound views to GaiPhone2Activity.onViewClicked, passing the clicked view so
 * the activity can tell which control fired. Only the activity is kept from the constructor
 * arguments.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.GaiPhone2Activity;
import com.qualenix.activity.GaiPhone2Activity$$ViewBinder;

public class GaiPhone2ClickListener extends DebouncingOnClickListener {
    public final GaiPhone2Activity activity;

    public GaiPhone2ClickListener(GaiPhone2Activity$$ViewBinder.GaiPhone2Unbinder unbinder, GaiPhone2Activity activity) {
        this.activity = activity;
    }

    /**
     * ButterKnife's DebouncingOnClickListener calls doClick only when it has not just handled
     * another click, so rapid repeat taps are dropped.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
