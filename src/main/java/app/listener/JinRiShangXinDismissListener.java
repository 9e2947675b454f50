/*
 * Click listener that closes the filter popup of a JinRiShangXinActivity, fetching the popup
 * through the activity's static getFilterPopup accessor each time it fires.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.JinRiShangXinActivity;

public class JinRiShangXinDismissListener implements View.OnClickListener {

    public final JinRiShangXinActivity activity;

    public JinRiShangXinDismissListener(JinRiShangXinActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        JinRiShangXinActivity.getFilterPopup(activity).dismiss();
    }
}
