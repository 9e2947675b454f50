/*
 * Debounced click handler that forwards each accepted click to SQTiXianActivity.onViewClicked,
 * leaving the action to the activity.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SQTiXianActivity;
import com.qualenix.activity.SQTiXianActivity$$ViewBinder;

public class SQTiXianClickListener extends DebouncingOnClickListener {
    public final SQTiXianActivity activity;

    public SQTiXianClickListener(SQTiXianActivity$$ViewBinder.InnerUnbinder InnerUnbinder, SQTiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only clicks passed by DebouncingOnClickListener arrive here.
        activity.onViewClicked(view);
    }
}
