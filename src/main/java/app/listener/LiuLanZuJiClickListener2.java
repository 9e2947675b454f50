/*
 * Debounced click listener that passes each click it accepts to LiuLanZuJiActivity.onClick along
 * with the clicked view. The binding object given to the constructor is not kept.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.LiuLanZuJiActivity;
import com.qualenix.activity.LiuLanZuJiActivity$$ViewBinder;

public class LiuLanZuJiClickListener2 extends DebouncingOnClickListener {

    public final LiuLanZuJiActivity activity;

    public LiuLanZuJiClickListener2(final LiuLanZuJiActivity$$ViewBinder.LiuLanZuJiBinding liuLanZuJiBinding, LiuLanZuJiActivity liuLanZuJiActivity) {

        activity = liuLanZuJiActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
