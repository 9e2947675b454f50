/*
 * Another bound-view listener for DingDanActivity. It keeps only the activity, holding it strongly
 * for as long as the view keeps this listener.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.DingDanActivity;
import com.qualenix.activity.DingDanActivity$$ViewBinder;

/**
 * Sends bound view clicks to the activity's onViewClicked. Repeat taps before the first is handled
 * are dropped by the base class.
 */
public class DingDanShangchengClickListener extends DebouncingOnClickListener {
    public final DingDanActivity target;

    /**
     * The binder argument is never read.
     */
    public DingDanShangchengClickListener(DingDanActivity$$ViewBinder.InnerUnbinder binder, DingDanActivity target) {
        this.target  = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
