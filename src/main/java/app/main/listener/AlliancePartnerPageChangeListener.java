/*
 * Records the page the user settles on in a ViewPager into AlliancePartnerActivity, so later
 * day-button handling can read it; scroll progress and scroll-state changes are ignored.
 */
package app.main.listener;

import android.support.v4.view.ViewPager;

import com.qualenix.activity.AlliancePartnerActivity;

/**
 * Stores the page the user swiped to; the day buttons read it when pageMode is neither 0 nor 1.
 */
public class AlliancePartnerPageChangeListener implements ViewPager.OnPageChangeListener {
    public final AlliancePartnerActivity activity;

    public AlliancePartnerPageChangeListener(AlliancePartnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Fires once a page becomes selected, not on every scroll frame, so only the final page is
        // stored.
        AlliancePartnerActivity.setLastSelectedPage(activity, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
