/*
 * Submit handler for an exchange popup in SQTJfbActivity. It recolors and disables the popup's
 * submit button, then calls requestExchange with the map given at construction.
 */
package app.listener;

import android.view.View;

import com.qualenix.R;
import com.qualenix.activity.SQTJfbActivity;

import java.util.HashMap;

public class SQTJfbClickListener implements View.OnClickListener {
    public final SQTJfbActivity activity;
    public final HashMap map;

    public SQTJfbClickListener(SQTJfbActivity activity, HashMap map) {
        this.activity = activity;
        this.map = map;
    }

    @Override
    public void onClick(View v) {
        SQTJfbActivity.getPopupBtnSubmit(activity).setBackgroundColor(activity.getResources().getColor(R.color.submit_enabled));
        // The button is disabled before the request, so further taps on it deliver no clicks while
        // this one is handled.
        SQTJfbActivity.getPopupBtnSubmit(activity).setEnabled(false);
        activity.requestExchange(map);
    }

}
