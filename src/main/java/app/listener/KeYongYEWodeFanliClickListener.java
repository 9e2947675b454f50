/*
 * Links one bound view of KeYongYEActivity to onViewClicked, with the base class filtering rapid
 * repeats before doClick runs.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.KeYongYEActivity;
import com.qualenix.activity.KeYongYEActivity$$ViewBinder.KeYongYEActivityBinding;

/**
 * Debounced listener sending each click to KeYongYEActivity.onViewClicked; the bindings argument
 * is accepted but not stored.
 */
public class KeYongYEWodeFanliClickListener extends DebouncingOnClickListener {
    public final KeYongYEActivity activity;

    public KeYongYEWodeFanliClickListener(KeYongYEActivityBinding bindings, KeYongYEActivity activity) {

        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is passed on, so the shared handler can tell this control apart from the
        // others.
        activity.onViewClicked(view);
    }
}
