/*
 * Debounced click handler that hands each click to the held AliSdkWebViewProxyActivity's
 * onViewClicked, so the activity alone decides what the clicked view does.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AliSdkWebViewProxyActivity;
import com.qualenix.activity.AliSdkWebViewProxyActivity$$ViewBinder;

public class AliSdkWebViewProxyClickListener extends DebouncingOnClickListener {
    public final AliSdkWebViewProxyActivity activity;

    public AliSdkWebViewProxyClickListener(AliSdkWebViewProxyActivity$$ViewBinder.WebViewProxyBinder WebViewProxyBinder, AliSdkWebViewProxyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Reached only after butterknife's DebouncingOnClickListener lets the click through;
        // repeat clicks before it re-enables are dropped.
        activity.onViewClicked(view);
    }
}
