/*
 * Forwards debounced clicks from the LingQuanZhiNan binding to LingQuanZhiNanActivity.onClick. The
 * activity decides what each tapped view does.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.LingQuanZhiNanActivity;
import com.qualenix.activity.LingQuanZhiNanActivity$$ViewBinder.LingQuanZhiNanBinding;

public class LingQuanZhiNanButtonListener extends DebouncingOnClickListener {

    /**
     * The activity that owns the click handler; assigned once.
     */
    public final LingQuanZhiNanActivity activity;

    public LingQuanZhiNanButtonListener(LingQuanZhiNanBinding lingquanzhinanButtonListener, LingQuanZhiNanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Called only for taps the debouncing base allows.
        activity.onClick(view);
    }
}
