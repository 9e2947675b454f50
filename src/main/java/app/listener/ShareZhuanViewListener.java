/*
 * Relays debounced clicks on bound views to ShareZhuanActivity's onClick.
 * DebouncingOnClickListener ignores taps arriving before clicks are re-enabled.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ShareZhuanActivity;
import com.qualenix.activity.ShareZhuanActivity$$ViewBinder;

public class ShareZhuanViewListener extends DebouncingOnClickListener {

    public final ShareZhuanActivity activity;

    public ShareZhuanViewListener(ShareZhuanActivity$$ViewBinder.ShareZhuanUnbinder targetUnbinder, ShareZhuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view goes to the activity unchanged so its onClick can branch on the control.
        activity.onClick(view);
    }
}
