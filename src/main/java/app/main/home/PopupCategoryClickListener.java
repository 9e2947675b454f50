/*
 * Handles a tap on a category in the 更多分类 popup by selecting the tab at the same index and closing
 * the popup.
 */
package app.main.home;

import android.view.View;

import com.qualenix.fragment.HomeFragment;

import app.callback.OnItemClickListener;

/**
 * A category in the 更多分类 popup selects the tab at the same position and closes the popup.
 */
public class PopupCategoryClickListener implements OnItemClickListener {
    public final HomeFragment fragment;

    public PopupCategoryClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Popup positions have to match the tab order; TabLayout.getTabAt returns null for an
        // index past the last tab.
        fragment.tabLayout.getTabAt(position).select();
        HomeFragment.getPopupWindow(fragment).dismiss();
    }
}
