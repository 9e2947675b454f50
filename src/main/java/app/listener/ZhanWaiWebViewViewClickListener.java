/*
 * A further debounced bridge into ZhanWaiWebViewActivity.onViewClicked that passes each accepted
 * tap's view along. ButterKnife discards additional taps arriving in the same frame as an accepted
 * one.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ZhanWaiWebViewActivity;
import com.qualenix.activity.ZhanWaiWebViewActivity$$ViewBinder;

public class ZhanWaiWebViewViewClickListener extends DebouncingOnClickListener {
    public final ZhanWaiWebViewActivity activity;

    public ZhanWaiWebViewViewClickListener(final ZhanWaiWebViewActivity$$ViewBinder.WebViewBinding binding,
        final ZhanWaiWebViewActivity target) {
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
