/*
 * Debounced click handler built with AllSearchActivity's view binder; quick repeat clicks are
 * dropped, and each click that gets through is passed with its view to the activity's onClick.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AllSearchActivity;
import com.qualenix.activity.AllSearchActivity$$ViewBinder;

public class AllSearchViewClickListener2 extends DebouncingOnClickListener {
    public final AllSearchActivity activity;

    public AllSearchViewClickListener2(AllSearchActivity$$ViewBinder.AllSearchBinder binder, AllSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onClick(p0);
    }
}
