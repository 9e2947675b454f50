/*
 * Bridges debounced taps on views bound in NineActivity to its onClick with the tapped view.
 * Repeat taps within the same frame are skipped by ButterKnife.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.NineActivity;
import com.qualenix.activity.NineActivity$$ViewBinder;

public class NineClickListener4 extends DebouncingOnClickListener {
    public final NineActivity activity;

    public NineClickListener4(final NineActivity$$ViewBinder.ViewUnbinder binding,
        final NineActivity target) {
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
