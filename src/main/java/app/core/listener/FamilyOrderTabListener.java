/*
 * Reloads page 1 when another order tab is selected. The tab position is kept in totalPage, which
 * is what the refresh listener reads back.
 */
package app.core.listener;

import android.support.design.widget.TabLayout;

import com.qualenix.activity.FamilyOrderActivity;

/**
 * Switching the order tab reloads page 1 of that tab's orders. The selected tab is kept in
 * totalPage, which the load-more listener reads back.
 */
public class FamilyOrderTabListener implements TabLayout.OnTabSelectedListener {
    public final FamilyOrderActivity activity;

    public FamilyOrderTabListener(FamilyOrderActivity activity) {
        this.activity = activity;
    }

    /** Tab 0 is settled (is_pay 1), tab 1 unsettled (0), tab 2 refunded (2). */
    public static int isPayOf(int tab) {
        // Tab 2 maps to 2 as it stands, and any other position is also passed through unchanged.
        return tab == 0 ? 1 : tab == 1 ? 0 : tab;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab is stored before the reload so that a refresh started afterwards asks for the
        // same tab.
        FamilyOrderActivity.setTotalPage(activity, tab.getPosition());
        // Without this reset the new tab would start at the old tab's page.
        FamilyOrderActivity.setPageNo(activity, 1);
        FamilyOrderActivity.reloadData(activity, isPayOf(tab.getPosition()));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
