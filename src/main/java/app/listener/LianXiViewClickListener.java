/*
 * Passes each debounced click to LIanXiActivity.onViewClicked with the clicked view. Rapid repeats
 * are filtered by the base class before doClick runs, and the binding argument is not stored.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.LIanXiActivity;
import com.qualenix.activity.LIanXiActivity$$ViewBinder;

public class LianXiViewClickListener extends DebouncingOnClickListener {

    public final LIanXiActivity activity;


    public LianXiViewClickListener(LIanXiActivity$$ViewBinder.LIanXiBinding viewUnbinder, LIanXiActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
