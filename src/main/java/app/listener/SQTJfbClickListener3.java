/*
 * Passes each click that DebouncingOnClickListener lets through to SQTJfbActivity.onViewClicked
 * with the same view. The binder argument is not stored.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SQTJfbActivity;
import com.qualenix.activity.SQTJfbActivity$$ViewBinder;

public class SQTJfbClickListener3 extends DebouncingOnClickListener {
    public final SQTJfbActivity activity;

    public SQTJfbClickListener3(SQTJfbActivity$$ViewBinder.ViewBinding binder, SQTJfbActivity activity) {
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
    activity.onViewClicked(view);
    }
}
