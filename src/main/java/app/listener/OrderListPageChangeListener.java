/*
 * Watches the order list ViewPager. When the page at index 1 becomes selected, it asks that page's
 * ShareOrderFragment to refresh. Scroll callbacks are ignored.
 */
package app.listener;

import android.support.v4.view.ViewPager;

import com.qualenix.activity.OrderListActivity;
import com.qualenix.fragment.ShareOrderFragment;

public class OrderListPageChangeListener implements ViewPager.OnPageChangeListener {
    public final OrderListActivity activity;

    public OrderListPageChangeListener(OrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only index 1 refreshes. The cast assumes the pager adapter's fragments list holds a
        // ShareOrderFragment at that index, otherwise it throws.
        if (position==1){
            ((ShareOrderFragment)OrderListActivity.getPagerAdapter(activity).fragments.get(position)).refresh();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
