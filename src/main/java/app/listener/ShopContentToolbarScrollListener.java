/*
 * Fades in the shop page's toolbar background and title as the NestedScrollView scrolls, and shows
 * the zhiding view past a deeper threshold. Only scrollY is read; the horizontal and old offsets
 * are ignored.
 */
package app.listener;

import com.qualenix.R;

import android.graphics.Color;
import android.support.v4.widget.NestedScrollView;
import android.view.View;

import com.qualenix.activity.ShopContentLayoutActivity;

public class ShopContentToolbarScrollListener implements NestedScrollView.OnScrollChangeListener {

    public final ShopContentLayoutActivity activity;

    public ShopContentToolbarScrollListener(ShopContentLayoutActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Up to 250 the scroll offset is used directly as alpha out of 255, so scrollY 125 gives
        // alpha 125, about half opaque.
        if (scrollY <= 250) {
            // Background and title share the same alpha, so they fade in together. At scrollY 0
            // both are fully transparent, and at 250 they are nearly opaque.
            activity.shopContentToolbarRl.setBackgroundColor(Color.argb(scrollY, 250, 250, 250));
            activity.shopContentTitle.setTextColor(Color.argb(scrollY, 0, 0, 0));

        } else {
            // Past 250 fixed resource colours replace the computed ones.
            activity.shopContentToolbarRl.setBackgroundResource(R.color.white);
            // Once past 250 the toolbar stays solid white with top_black text until the user
            // scrolls back to 250 or less.
            activity.shopContentTitle.setTextColor(activity.getResources().getColor(R.color.top_black));

        }
        // The zhiding view shows only beyond 600 of scroll.
        if (scrollY > 600) {
            activity.shopContentZhiding.setVisibility(View.VISIBLE);
        } else {
            activity.shopContentZhiding.setVisibility(View.GONE);
        }


    }
}
