/*
 * Turns a debounced click into a call to ShareZhuanActivity.onClick with the clicked view, so the
 * activity tells the bound views apart itself.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ShareZhuanActivity;
import com.qualenix.activity.ShareZhuanActivity$$ViewBinder;

/**
 * Passes debounced clicks on its bound view to ShareZhuanActivity.onClick.
 */
public class ShareZhuanBackClickListener extends DebouncingOnClickListener {
    public final ShareZhuanActivity activity;

    /**
     * The unbinder argument is not stored; only the activity is kept.
     */
    public ShareZhuanBackClickListener(ShareZhuanActivity$$ViewBinder.ShareZhuanUnbinder unbinder, ShareZhuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
