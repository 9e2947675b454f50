/*
 * Second debounced relay into NineActivity.onClick; the base class keeps one enabled flag for all
 * its instances, so a tap is dropped while any debounced click's re-enable is still pending.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.NineActivity;
import com.qualenix.activity.NineActivity$$ViewBinder;

public class NineClickListener2 extends DebouncingOnClickListener {
    public final NineActivity activity;

    public NineClickListener2(NineActivity$$ViewBinder.ViewUnbinder finder, NineActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
