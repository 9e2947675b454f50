/*
 * Passes debounced clicks from a SuperQuanActivity view binding on to SuperQuanActivity.onClick,
 * along with the clicked view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SuperQuanActivity;
import com.qualenix.activity.SuperQuanActivity$$ViewBinder;

public class SuperQuanClickListener extends DebouncingOnClickListener {
    public final SuperQuanActivity activity;

    /**
     * The unbinder argument is not kept; only the activity is stored.
     */
    public SuperQuanClickListener(SuperQuanActivity$$ViewBinder.SuperQuanUnbinder unbinder, SuperQuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Debouncing lets one tap through and drops repeats until its shared flag is reset.
        activity.onClick(view);
    }
}
