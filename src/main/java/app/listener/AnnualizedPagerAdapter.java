/*
 * Serves a fixed list of prebuilt page views to a ViewPager. instantiateItem adds the view at a
 * position to the container and returns that same view as the page key. destroyItem removes it
 * again, and isViewFromObject matches a view to its key by identity.
 */
package app.listener;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.qualenix.activity.AnnualizedDetailsActivity;

import java.util.ArrayList;

public class AnnualizedPagerAdapter extends PagerAdapter {
    /**
     * The list reference is stored as given, so position indexes into the caller's list.
     */
    public final ArrayList<View> pages;

    public AnnualizedPagerAdapter(AnnualizedDetailsActivity target, ArrayList<View> pages) {
        this.pages = pages;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView(pages.get(position));
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Object instantiateItem(View container, int position) {
        ((ViewPager) container).addView(pages.get(position));
        return pages.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // True only for the exact view instantiateItem returned, since each page is its own key.
        return view == object;
    }
}
