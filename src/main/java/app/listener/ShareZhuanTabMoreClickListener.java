/*
 * Turns a debounced click into a call to ShareZhuanActivity.onClick with the clicked view, so the
 * activity's shared handler decides what this control does.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ShareZhuanActivity;
import com.qualenix.activity.ShareZhuanActivity$$ViewBinder;

/**
 * Debounced click forwarder to the activity's onClick. The unbinder argument is not kept.
 */
public class ShareZhuanTabMoreClickListener extends DebouncingOnClickListener {
    public final ShareZhuanActivity activity;


    public ShareZhuanTabMoreClickListener(ShareZhuanActivity$$ViewBinder.ShareZhuanUnbinder shareZhuanUnbinder, ShareZhuanActivity activity) {
        this.activity=activity;
    }

    @Override
    public void doClick(View v) {
        // The view is passed on unchanged; onClick identifies it by its identity.
        activity.onClick(v);
    }
}
