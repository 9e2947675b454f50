/*
 * Sends each debounced click on a bound AllSearchActivity view to the activity's onClick. The base
 * class drops repeat taps before doClick runs.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AllSearchActivity;
import com.qualenix.activity.AllSearchActivity$$ViewBinder.AllSearchBinder;

public class AllSearchViewClickListener extends DebouncingOnClickListener {
    public final AllSearchActivity activity;

    public AllSearchViewClickListener(AllSearchBinder bindings, AllSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view itself is forwarded, so the activity decides the action from its id.
        activity.onClick(view);
    }
}
