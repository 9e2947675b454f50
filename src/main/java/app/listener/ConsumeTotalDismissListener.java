/*
 * Closes the filter popup of ConsumeTotalActivity when the bound view is clicked. The popup is
 * fetched through the activity's static accessor on each click.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.ConsumeTotalActivity;

public class ConsumeTotalDismissListener implements View.OnClickListener {
    public final ConsumeTotalActivity activity;

    public ConsumeTotalDismissListener(ConsumeTotalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ConsumeTotalActivity.getFilterPopup(activity).dismiss();
    }
}
