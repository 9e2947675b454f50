/*
 * Lets TiXianDaoYueActivity.onClick handle taps on its bound view once the debouncing base class
 * has let them through.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.TiXianDaoYueActivity;
import com.qualenix.activity.TiXianDaoYueActivity$$ViewBinder;

/**
 * Debounced click handler that passes the clicked view to TiXianDaoYueActivity.onClick; the
 * binding argument is not kept.
 */
public class TiXianDaoYueBackClickListener extends DebouncingOnClickListener {
    /**
     * Held as final, so the same activity receives every tap for the listener's lifetime.
     */
    public final TiXianDaoYueActivity activity;

    public TiXianDaoYueBackClickListener(TiXianDaoYueActivity$$ViewBinder.TiXianDaoYueActivityBinding tiXianDaoYueActivityBinding, TiXianDaoYueActivity tiXianDaoYueActivity) {

        this.activity=tiXianDaoYueActivity;
    }
    @Override
    public void doClick(View v) {
        // The view is passed on unchanged for the activity to identify.
        activity.onClick(v);
    }
}
