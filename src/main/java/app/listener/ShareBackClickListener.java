/*
 * Turns a debounced click into a call to ShareHaiBaoActivity.onClick with the clicked view, so the
 * activity tells the bound views apart itself.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ShareHaiBaoActivity;
import com.qualenix.activity.ShareHaiBaoActivity$$ViewBinder;

/**
 * Passes debounced clicks on its bound view to ShareHaiBaoActivity.onClick.
 */
public class ShareBackClickListener extends DebouncingOnClickListener {
    public final ShareHaiBaoActivity activity;

    /**
     * The unbinder argument is not stored; only the activity is kept.
     */
    public ShareBackClickListener(ShareHaiBaoActivity$$ViewBinder.ShareHaiBaoBinder unbinder, ShareHaiBaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
