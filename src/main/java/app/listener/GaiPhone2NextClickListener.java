/*
 * Connects GaiPhone2Activity's bound views to onViewClicked. One instance serves whichever view it
 * is set on and holds the activity for the listener's whole lifetime.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.GaiPhone2Activity;
import com.qualenix.activity.GaiPhone2Activity$$ViewBinder;

/**
 * Debounced click handler that passes the clicked view to GaiPhone2Activity.onViewClicked; the
 * unbinder argument is not kept.
 */
public class GaiPhone2NextClickListener extends DebouncingOnClickListener {
    public final GaiPhone2Activity activity;

    public GaiPhone2NextClickListener(GaiPhone2Activity$$ViewBinder.GaiPhone2Unbinder unbinder, GaiPhone2Activity gaiPhone2Activity) {

        this.activity=gaiPhone2Activity;
    }

    @Override
    public void doClick(View v) {
        // Called by the base class only while its shared debounce flag is open.
        activity.onViewClicked(v);
    }
}
