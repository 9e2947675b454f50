/*
 * Forwards debounced clicks, with their view, to TixianActivity.onViewClicked. The base class
 * filters rapid repeat clicks, and only the activity reference is retained from the constructor.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.TixianActivity;
import com.qualenix.activity.TixianActivity$$ViewBinder;

public class TixianViewClickListener extends DebouncingOnClickListener {

    public final TixianActivity activity;


    public TixianViewClickListener(TixianActivity$$ViewBinder.TixianActivityBinding viewUnbinder, TixianActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
