/*
 * Dialog button listener that calls LiuLanZuJiActivity.callClearHistory for the held activity,
 * whatever dialog or button index it receives.
 */
package app.listener;

import android.content.DialogInterface;

import com.qualenix.activity.LiuLanZuJiActivity;

public class HistoryClearConfirmListener implements DialogInterface.OnClickListener {
    public final LiuLanZuJiActivity activity;

    public HistoryClearConfirmListener(LiuLanZuJiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LiuLanZuJiActivity.callClearHistory(this.activity);
    }
}
