/*
 * Reacts to a tap on a CreditScoreView item. It moves the activity's ViewPager to the matching
 * page and refreshes its adapter, then dims the background and shows the popup window centred over
 * detailsRl.
 */
package app.listener;

import android.view.Gravity;

import com.qualenix.activity.AnnualizedDetailsActivity;
import com.qualenix.view.CreditScoreView;

public class AnnualizedDetailsTabListener implements CreditScoreView.OnItemClickListener {
    public final AnnualizedDetailsActivity activity;

    public AnnualizedDetailsTabListener(AnnualizedDetailsActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onItemClick(int index) {
        // Indexes 0 to 4 each select the page with the same number, and only index 0 also checks
        // the first tab radio button. Any other index changes no page, but the dimming and popup
        // below still run.
        if (index == 0) {
            AnnualizedDetailsActivity.getViewPager(activity).setCurrentItem(0);AnnualizedDetailsActivity.getPagerAdapter(activity).notifyDataSetChanged();AnnualizedDetailsActivity.getTabRadio1(activity).setChecked(true);
        }
        if (index == 1) {
            AnnualizedDetailsActivity.getViewPager(activity).setCurrentItem(1);AnnualizedDetailsActivity.getPagerAdapter(activity).notifyDataSetChanged();
        }
        if (index == 2) {
            AnnualizedDetailsActivity.getViewPager(activity).setCurrentItem(2);AnnualizedDetailsActivity.getPagerAdapter(activity).notifyDataSetChanged();
        }
        if (index == 3) {
            AnnualizedDetailsActivity.getViewPager(activity).setCurrentItem(3);AnnualizedDetailsActivity.getPagerAdapter(activity).notifyDataSetChanged();
        }
        if (index == 4) {
            AnnualizedDetailsActivity.getViewPager(activity).setCurrentItem(4);AnnualizedDetailsActivity.getPagerAdapter(activity).notifyDataSetChanged();
        }
        // The dimming and the popup run after the page switch for every index, so the popup opens
        // over the page that was just selected.
        AnnualizedDetailsActivity.dimBackground(activity);
        AnnualizedDetailsActivity.getPopupWindow(activity).showAtLocation(activity.detailsRl, Gravity.CENTER, 0, 0);
    }
}
