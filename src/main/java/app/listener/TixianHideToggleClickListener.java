/*
 * Sends the tapped view to TixianActivity.onViewClicked, with ButterKnife's debounce in front.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.TixianActivity;
import com.qualenix.activity.TixianActivity$$ViewBinder;

public class TixianHideToggleClickListener extends DebouncingOnClickListener {
    /**
     * A final reference set once, so all taps on this listener reach the same activity.
     */
    public final TixianActivity activity;

    /**
     * The finder argument is unused.
     */
    public TixianHideToggleClickListener(TixianActivity$$ViewBinder.TixianActivityBinding finder, TixianActivity target) {
        this.activity = target;
    }

    /**
     * Only the first tap in a burst reaches onViewClicked; the base class drops the rest.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
