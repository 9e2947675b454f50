/*
 * Turns a debounced click on its bound view into a call to ShareZhuanActivity.onClick, passing the
 * view so the activity can identify the network-error control.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ShareZhuanActivity;
import com.qualenix.activity.ShareZhuanActivity$$ViewBinder;

/**
 * Click binding; the debouncing base class drops rapid repeat taps before they reach onClick.
 */
public class ShareZhuanNetworkErrorClickListener extends DebouncingOnClickListener {
    public final ShareZhuanActivity activity;

    /**
     * Only the activity is kept; the unbinder parameter is dropped once construction ends.
     */
    public ShareZhuanNetworkErrorClickListener(ShareZhuanActivity$$ViewBinder.ShareZhuanUnbinder shareZhuanUnbinder, ShareZhuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // One handler serves every bound view, so it must tell them apart by the view passed.
        activity.onClick(view);
    }
}
