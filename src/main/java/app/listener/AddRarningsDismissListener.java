/*
 * Click listener that closes the popup returned by AddRarningsActivity.getFilterPopup for the held
 * activity whenever the view it is attached to is clicked.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.AddRarningsActivity;

public class AddRarningsDismissListener implements View.OnClickListener {
    public final AddRarningsActivity activity;

    public AddRarningsDismissListener(AddRarningsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AddRarningsActivity.getFilterPopup(activity).dismiss();
    }
}
