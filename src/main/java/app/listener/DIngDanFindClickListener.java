/*
 * Connects bound views in DIngDanFindActivity to its onViewClicked handler. Every accepted tap
 * passes the view through, and ButterKnife's debouncing swallows further taps landing in the same
 * frame.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.DIngDanFindActivity;
import com.qualenix.activity.DIngDanFindActivity$$ViewBinder;

public class DIngDanFindClickListener extends DebouncingOnClickListener {
    public final DIngDanFindActivity activity;

    public DIngDanFindClickListener(final DIngDanFindActivity$$ViewBinder.DingDanFindBinding binding,
        final DIngDanFindActivity target) {
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
