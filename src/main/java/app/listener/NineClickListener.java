/*
 * Passes each debounced click, with its view, to NineActivity.onClick; the
 * DebouncingOnClickListener base skips taps that land before clicks are re-enabled.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.NineActivity;
import com.qualenix.activity.NineActivity$$ViewBinder;

public class NineClickListener extends DebouncingOnClickListener {
    public final NineActivity activity;

    public NineClickListener(NineActivity$$ViewBinder.ViewUnbinder finder, NineActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
