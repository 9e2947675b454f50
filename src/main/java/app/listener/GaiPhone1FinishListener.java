/*
 * Dialog button handler that finishes GaiPhone1Activity; the dialog itself is not dismissed here,
 * only the activity is finished.
 */
package app.listener;

import android.content.DialogInterface;

import com.qualenix.activity.GaiPhone1Activity;

public class GaiPhone1FinishListener implements DialogInterface.OnClickListener {
    public final GaiPhone1Activity activity;

    public GaiPhone1FinishListener(GaiPhone1Activity yuYanActivity) {
        this.activity=yuYanActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
