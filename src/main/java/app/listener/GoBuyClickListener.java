/*
 * Sends debounced clicks, with the tapped view, to GoBuyActivity.onClick;
 * DebouncingOnClickListener ignores later clicks until the task it posts re-enables clicking.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.GoBuyActivity;
import com.qualenix.activity.GoBuyActivity$$ViewBinder;

public class GoBuyClickListener extends DebouncingOnClickListener {
    public final GoBuyActivity activity;

    public GoBuyClickListener(GoBuyActivity$$ViewBinder.GoBuyActivityBinding finder, GoBuyActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
