/*
 * Relays debounced taps on ShouZhiActivity's bound views to its onViewClicked handler, together
 * with the tapped view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ShouZhiActivity;
import com.qualenix.activity.ShouZhiActivity$$ViewBinder.ShouZhiActivityBinder;

public class ShouZhiClickListener extends DebouncingOnClickListener {

    /**
     * Activity handling the clicks; final.
     */
    public final ShouZhiActivity activity;

    public ShouZhiClickListener(ShouZhiActivityBinder binding, ShouZhiActivity activity) {

        this.activity = activity;

    }

    @Override
    public void doClick(View view) {
        // Reached only for taps the debouncing base lets through.
        activity.onViewClicked(view);

    }
}
