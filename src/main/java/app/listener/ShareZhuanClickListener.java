/*
 * Sends debounced clicks from views bound for ShareZhuanActivity to its onClick. Taps arriving
 * while clicks are disabled never reach the activity.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ShareZhuanActivity;
import com.qualenix.activity.ShareZhuanActivity$$ViewBinder;

public class ShareZhuanClickListener extends DebouncingOnClickListener {

    public final ShareZhuanActivity activity;

    public ShareZhuanClickListener(ShareZhuanActivity$$ViewBinder.ShareZhuanUnbinder targetUnbinder, ShareZhuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through so onClick can tell which control was tapped.
        activity.onClick(view);
    }
}
