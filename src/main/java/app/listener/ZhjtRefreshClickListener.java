/*
 * Butter Knife click listener for ZHJTActivity: clicks that pass the debouncing base class reach
 * doClick, which forwards the same view object to the activity's onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ZHJTActivity;
import com.qualenix.activity.ZHJTActivity$$ViewBinder;

/**
 * Passes debounced clicks on its bound view to ZHJTActivity.onViewClicked.
 */
public class ZhjtRefreshClickListener extends DebouncingOnClickListener {
    public final ZHJTActivity activity;

    /**
     * Only the activity is stored; the binding argument is dropped after construction.
     */
    public ZhjtRefreshClickListener(ZHJTActivity$$ViewBinder.ZHJTViewBinding unbinder, ZHJTActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
