/*
 * Holds ConsumeTotalActivity so one bound view's clicks reach its shared onViewClicked, which
 * branches on the view; the unbinder argument is dropped.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ConsumeTotalActivity;
import com.qualenix.activity.ConsumeTotalActivity$$ViewBinder;

/**
 * Sends clicks to the activity's onViewClicked. Butter Knife's debouncing base drops a click that
 * arrives before the previous one is handled.
 */
public class ConsumeTotalHideAmountClickListener extends DebouncingOnClickListener{
        public final ConsumeTotalActivity activity;


        public ConsumeTotalHideAmountClickListener(ConsumeTotalActivity$$ViewBinder.ActivityUnbinder arg1, ConsumeTotalActivity activity) {
            this.activity = activity;
        }

        @Override
        public void doClick(View view) {
            // The clicked view is passed as is, so onViewClicked can tell it apart.
            this.activity.onViewClicked(view);
        }
    }
