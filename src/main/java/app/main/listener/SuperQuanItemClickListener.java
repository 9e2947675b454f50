/*
 * Selects the tab in SuperQuanFragment's tab layout whose index equals the tapped popup position,
 * then dismisses the popup, so popup order must match tab order.
 */
package app.main.listener;

import android.view.View;

import com.qualenix.fragment.SuperQuanFragment;

import app.callback.OnItemClickListener;

/**
 * A category in the 更多 popup selects the tab at the same position and closes the popup.
 */
public class SuperQuanItemClickListener implements OnItemClickListener {
    public final SuperQuanFragment fragment;

    public SuperQuanItemClickListener(SuperQuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        fragment.tabLayout.getTabAt(position).select();
        SuperQuanFragment.getPopupWindow(fragment).dismiss();
    }
}
