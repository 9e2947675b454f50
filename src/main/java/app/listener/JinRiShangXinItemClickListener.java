/*
 * Handles a pick in the JinRiShangXinActivity filter popup: the clicked position selects the tab
 * with the same index, and then the popup is closed.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.JinRiShangXinActivity;

import app.callback.OnItemClickListener;

public class JinRiShangXinItemClickListener implements OnItemClickListener {

    public final JinRiShangXinActivity activity;

    public JinRiShangXinItemClickListener(JinRiShangXinActivity jinRiShangXinActivity) {

        activity = jinRiShangXinActivity;
    }

    @Override
    public void onItemClick(View view, int i) {
        // getTabAt returns null for an index outside the tabs, so the popup list must line up with
        // the tab order.
        activity.tabLayout.getTabAt(i).select();
        JinRiShangXinActivity.getFilterPopup(activity).dismiss();
    }
}
