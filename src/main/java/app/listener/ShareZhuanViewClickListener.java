/*
 * Debounced click handler built with ShareZhuanActivity's view binder; each click that passes the
 * debounce is handed, with the clicked view, to the activity's onClick.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ShareZhuanActivity;
import com.qualenix.activity.ShareZhuanActivity$$ViewBinder;

public class ShareZhuanViewClickListener extends DebouncingOnClickListener {
    public final ShareZhuanActivity activity;

    public ShareZhuanViewClickListener(ShareZhuanActivity$$ViewBinder.ShareZhuanUnbinder shareZhuanUnbinder, ShareZhuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onClick(p0);
    }
}
