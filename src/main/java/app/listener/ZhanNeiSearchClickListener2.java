/*
 * Sends debounced taps on ZhanNeiSearch views to ZhanNeiSearchActivity.onClick, passing the view
 * so the activity can decide the action.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ZhanNeiSearchActivity;
import com.qualenix.activity.ZhanNeiSearchActivity$$ViewBinder.ZhanNeiViewBinding;

public class ZhanNeiSearchClickListener2 extends DebouncingOnClickListener {

    /**
     * Search activity handling the clicks; final.
     */
    public final ZhanNeiSearchActivity activity;

    public ZhanNeiSearchClickListener2(ZhanNeiViewBinding zhannei, ZhanNeiSearchActivity activity) {

        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Called only for taps the debouncing base allows.
        activity.onClick(view);

    }
}
