/*
 * ButterKnife shim that keeps only the GaiPhone1Activity and discards the unbinder. It forwards
 * the tapped view, and the activity's onViewClicked, not onClick, is the entry point it needs.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.GaiPhone1Activity;
import com.qualenix.activity.GaiPhone1Activity$$ViewBinder;

/**
 * Passes debounced clicks on its bound view to GaiPhone1Activity.onViewClicked.
 */
public class Phone1OkClickListener extends DebouncingOnClickListener {
    public final GaiPhone1Activity activity;

    public Phone1OkClickListener(GaiPhone1Activity$$ViewBinder.GaiPhone1Unbinder unbinder, GaiPhone1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
