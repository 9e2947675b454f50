/*
 * Forwards debounced clicks on bound views to TiXianDaoYueActivity.onClick, passing the view so
 * the activity can branch on which control was pressed.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.TiXianDaoYueActivity;
import com.qualenix.activity.TiXianDaoYueActivity$$ViewBinder;

public class TiXianDaoYueClickListener extends DebouncingOnClickListener {
    public final TiXianDaoYueActivity activity;

    public TiXianDaoYueClickListener(TiXianDaoYueActivity$$ViewBinder.TiXianDaoYueActivityBinding binding, TiXianDaoYueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
