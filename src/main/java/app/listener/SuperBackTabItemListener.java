/*
 * Item clicks in the popup list select the tab at the same position in superTabLayout, then
 * dismiss the activity's popup window.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.SuperBackAcitivity;

import app.callback.OnItemClickListener;

public class SuperBackTabItemListener implements OnItemClickListener {
    public final SuperBackAcitivity activity;

    public SuperBackTabItemListener(SuperBackAcitivity acitivity) {
        this.activity = acitivity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position must be a valid tab index.
        activity.superTabLayout.getTabAt(position).select();
        SuperBackAcitivity.getPopupWindow(activity).dismiss();
    }
}
