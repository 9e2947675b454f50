/*
 * Relays debounced clicks on views bound for AllSearchActivity to that activity's onClick. Taps
 * that arrive before DebouncingOnClickListener re-enables clicks are dropped.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AllSearchActivity;
import com.qualenix.activity.AllSearchActivity$$ViewBinder;

public class AllSearchClickListener2 extends DebouncingOnClickListener {

    public final AllSearchActivity activity;

    public AllSearchClickListener2(AllSearchActivity$$ViewBinder.AllSearchBinder targetUnbinder, AllSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through so onClick can tell which bound view was tapped.
        activity.onClick(view);
    }
}
