/*
 * Routes debounced taps on its view to ZhanWaiWebViewActivity.onViewClicked, which picks the
 * action from the view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ZhanWaiWebViewActivity;
import com.qualenix.activity.ZhanWaiWebViewActivity$$ViewBinder;

/**
 * Debounced click that forwards to ZhanWaiWebViewActivity.onViewClicked. The binding argument is
 * accepted but never stored.
 */
public class ZhanWaiWebViewShareClickListener extends DebouncingOnClickListener {

    /**
     * Final and set once in the constructor, so the listener keeps the same activity for its whole
     * life.
     */
    public final ZhanWaiWebViewActivity activity;

    public ZhanWaiWebViewShareClickListener(final ZhanWaiWebViewActivity$$ViewBinder.WebViewBinding webViewBinding, ZhanWaiWebViewActivity zhanWaiWebViewActivity) {

        activity = zhanWaiWebViewActivity;
    }

    @Override
    public void doClick(View view) {
        // This runs only for taps the base class lets through.
        activity.onViewClicked(view);
    }
}
