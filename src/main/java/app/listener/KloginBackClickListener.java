/*
 * Connects one bound view of KloginActivity to its shared onViewClicked handler through Butter
 * Knife's debouncing base class.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.KloginActivity;
import com.qualenix.activity.KloginActivity$$ViewBinder;

/**
 * Passes debounced clicks on its bound view to KloginActivity.onViewClicked.
 */
public class KloginBackClickListener extends DebouncingOnClickListener {
    public final KloginActivity activity;

    public KloginBackClickListener(KloginActivity$$ViewBinder.KloginActivityBinding unbinder, KloginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is passed on, so the activity can tell which control fired.
        activity.onViewClicked(view);
    }
}
