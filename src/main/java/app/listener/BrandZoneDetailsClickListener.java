/*
 * Passes clicks from a BrandZoneDetailsActivity view binding on to
 * BrandZoneDetailsActivity.onClick, along with the clicked view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.BrandZoneDetailsActivity;
import com.qualenix.activity.BrandZoneDetailsActivity$$ViewBinder;

public class BrandZoneDetailsClickListener extends DebouncingOnClickListener {
    public final BrandZoneDetailsActivity activity;

    /**
     * The unbinder argument is not kept; only the activity is stored.
     */
    public BrandZoneDetailsClickListener(BrandZoneDetailsActivity$$ViewBinder.BrandZoneDetailsActivityUnbinder viewBinding, BrandZoneDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's debouncing calls doClick once, then ignores further taps until its shared
        // flag is reset on a later main-thread post.
        activity.onClick(view);
    }
}
