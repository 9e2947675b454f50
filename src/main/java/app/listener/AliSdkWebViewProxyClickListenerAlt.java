/*
 * Second debounced click handler for AliSdkWebViewProxyActivity that passes each click on to
 * onViewClicked, so both handlers lead to the same activity method.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AliSdkWebViewProxyActivity;
import com.qualenix.activity.AliSdkWebViewProxyActivity$$ViewBinder;

public class AliSdkWebViewProxyClickListenerAlt extends DebouncingOnClickListener {
    public final AliSdkWebViewProxyActivity activity;

    public AliSdkWebViewProxyClickListenerAlt(AliSdkWebViewProxyActivity$$ViewBinder.WebViewProxyBinder WebViewProxyBinder, AliSdkWebViewProxyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Called by DebouncingOnClickListener only for clicks it accepts; clicks arriving before
        // it re-enables never get here.
        activity.onViewClicked(view);
    }
}
