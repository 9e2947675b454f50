package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.DIngDanFindActivity;
import com.qualenix.activity.DIngDanFindActivity$$ViewBinder;

/**
 * Debounced click that forwards to DIngDanFindActivity.onViewClicked. The binding argument is
 * accepted but not stored.
 */
public class DingDanFindClickListener extends DebouncingOnClickListener {

    public final DIngDanFindActivity activity;

    public DingDanFindClickListener(final DIngDanFindActivity$$ViewBinder.DingDanFindBinding dingDanFindBinding, DIngDanFindActivity dIngDanFindActivity) {

        activity = dIngDanFindActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
