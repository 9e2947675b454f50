/*
 * Debounced click handler that passes the clicked view to SuperSearchActivity.onClick, so the
 * activity can work out which control fired; the unbinder passed to the constructor is not stored.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SuperSearchActivity;
import com.qualenix.activity.SuperSearchActivity$$ViewBinder;

public class SuperSearchClickListener extends DebouncingOnClickListener {
    public final SuperSearchActivity activity;

    public SuperSearchClickListener(SuperSearchActivity$$ViewBinder.SuperSearchUnbinder unbinder, SuperSearchActivity superSearchActivity) {

        this.activity=superSearchActivity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
