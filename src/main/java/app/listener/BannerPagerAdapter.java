/*
 * Pager adapter whose pages are a prebuilt list of views. Each page's key object is the view
 * itself: it is added to the ViewPager when instantiated and removed when destroyed, and the page
 * count is the list size.
 */
package app.listener;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.qualenix.activity.AnnualizedShowActivity;

import java.util.ArrayList;

public class BannerPagerAdapter extends PagerAdapter {
    /**
     * Each element must be a View, since destroyItem and instantiateItem cast it.
     */
    public final ArrayList items;

    public BannerPagerAdapter(AnnualizedShowActivity annualizedShowActivity, ArrayList arrayList) {
        items = arrayList;
    }

    @Override
    public void destroyItem(View view, int i, Object object) {
        ((ViewPager) view).removeView((View) items.get(i));
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(View view, int i) {
        ((ViewPager) view).addView((View) items.get(i));
        return items.get(i);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Holds because instantiateItem returns the list's view as the page key.
        return view == object;
    }
}
