package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.TiXianDaoYueActivity;
import com.qualenix.activity.TiXianDaoYueActivity$$ViewBinder;

/**
 * Debounced click handler that passes the clicked view to TiXianDaoYueActivity.onClick; the
 * binding argument is not kept.
 */
public class TiXianDaoYueClickListener2 extends DebouncingOnClickListener {
    public final TiXianDaoYueActivity activity;

    public TiXianDaoYueClickListener2(TiXianDaoYueActivity$$ViewBinder.TiXianDaoYueActivityBinding tiXianDaoYueActivityBinding, TiXianDaoYueActivity tiXianDaoYueActivity) {

        this.activity=tiXianDaoYueActivity;
    }
    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
