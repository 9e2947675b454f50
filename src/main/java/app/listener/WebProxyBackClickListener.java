/*
 * Sends debounced taps from its bound view to AliSdkWebViewProxyActivity.onViewClicked, which
 * picks the action from the view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AliSdkWebViewProxyActivity;
import com.qualenix.activity.AliSdkWebViewProxyActivity$$ViewBinder;

/**
 * Passes debounced clicks on its bound view to AliSdkWebViewProxyActivity.onViewClicked.
 */
public class WebProxyBackClickListener extends DebouncingOnClickListener {
    public final AliSdkWebViewProxyActivity activity;

    /**
     * Only the activity is kept; the binder argument is ignored.
     */
    public WebProxyBackClickListener(AliSdkWebViewProxyActivity$$ViewBinder.WebViewProxyBinder unbinder, AliSdkWebViewProxyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // This runs only for taps that got past the debounce.
        activity.onViewClicked(view);
    }
}
