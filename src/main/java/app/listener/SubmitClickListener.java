/*
 * Forwards clicks to SQTiXianActivity, whose onViewClicked receives the clicked view and so has to
 * tell the bound controls apart itself.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SQTiXianActivity;
import com.qualenix.activity.SQTiXianActivity$$ViewBinder;

/**
 * Passes debounced clicks on its bound view to SQTiXianActivity.onViewClicked.
 */
public class SubmitClickListener extends DebouncingOnClickListener {
    public final SQTiXianActivity activity;

    /**
     * The unbinder argument is ignored and only the activity is stored.
     */
    public SubmitClickListener(SQTiXianActivity$$ViewBinder.InnerUnbinder unbinder, SQTiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
