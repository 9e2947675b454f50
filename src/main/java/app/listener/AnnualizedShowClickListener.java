/*
 * Passes clicks from an AnnualizedShowActivity view binding on to AnnualizedShowActivity.onClick,
 * along with the clicked view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AnnualizedShowActivity;
import com.qualenix.activity.AnnualizedShowActivity$$ViewBinder;

public class AnnualizedShowClickListener extends DebouncingOnClickListener {
    public final AnnualizedShowActivity activity;

    /**
     * The binding holder is not kept; only the target activity is stored.
     */
    public AnnualizedShowClickListener(AnnualizedShowActivity$$ViewBinder.BindingHolder binder, AnnualizedShowActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's debouncing calls doClick once, then ignores taps until a posted runnable
        // re-enables it.
        activity.onClick(view);
    }
}
