/*
 * Routes clicks to NineActivity.onClick once DebouncingOnClickListener has dropped rapid repeats.
 * It works like NineActivityClickListener and keeps no reference to the unbinder.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.NineActivity;
import com.qualenix.activity.NineActivity$$ViewBinder;

public class NineActivityTapListener extends DebouncingOnClickListener {

    public final NineActivity activity;

    public NineActivityTapListener(final NineActivity$$ViewBinder.ViewUnbinder viewUnbinder, NineActivity nineActivity) {

        activity = nineActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
