/*
 * Debounced click handler that sends each accepted click to ShareHaiBaoActivity.onClick, where the
 * clicked view selects the action.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ShareHaiBaoActivity;
import com.qualenix.activity.ShareHaiBaoActivity$$ViewBinder;

public class ShareHaiBaoClickListener extends DebouncingOnClickListener {
    public final ShareHaiBaoActivity activity;

    public ShareHaiBaoClickListener(ShareHaiBaoActivity$$ViewBinder.ShareHaiBaoBinder ShareHaiBaoBinder, ShareHaiBaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener drops quick repeat clicks before this runs.
        activity.onClick(view);
    }
}
