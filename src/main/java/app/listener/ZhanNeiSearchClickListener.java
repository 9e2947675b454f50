/*
 * Passes debounced clicks, with the tapped view, to ZhanNeiSearchActivity.onClick;
 * DebouncingOnClickListener skips further taps until the task it posts re-enables clicking.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ZhanNeiSearchActivity;
import com.qualenix.activity.ZhanNeiSearchActivity$$ViewBinder;

public class ZhanNeiSearchClickListener extends DebouncingOnClickListener {
    public final ZhanNeiSearchActivity activity;

    public ZhanNeiSearchClickListener(ZhanNeiSearchActivity$$ViewBinder.ZhanNeiViewBinding finder, ZhanNeiSearchActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
