/*
 * Forwards each debounced click to SQTJfbActivity.onViewClicked with the clicked view; the
 * DebouncingOnClickListener base skips clicks that arrive while one is still being handled.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SQTJfbActivity;
import com.qualenix.activity.SQTJfbActivity$$ViewBinder;

public class SQTJfbClickListener4 extends DebouncingOnClickListener {
    public final SQTJfbActivity activity;

    public SQTJfbClickListener4(SQTJfbActivity$$ViewBinder.ViewBinding binding, SQTJfbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View paramView) {
        activity.onViewClicked(paramView);
    }
}
