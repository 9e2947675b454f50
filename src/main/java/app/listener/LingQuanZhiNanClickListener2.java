/*
 * Passes debounced clicks on bound views to LingQuanZhiNanActivity.onClick along with the tapped
 * view. ButterKnife's base class rejects any further tap landing in the same frame as an accepted
 * one.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.LingQuanZhiNanActivity;
import com.qualenix.activity.LingQuanZhiNanActivity$$ViewBinder;

public class LingQuanZhiNanClickListener2 extends DebouncingOnClickListener {
    public final LingQuanZhiNanActivity activity;

    public LingQuanZhiNanClickListener2(final LingQuanZhiNanActivity$$ViewBinder.LingQuanZhiNanBinding binding,
        final LingQuanZhiNanActivity target) {
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
