/*
 * position is used directly as the tab index, so the popup's items must be in the same order as
 * the tabs. The popup is dismissed only after the tab is selected.
 */
package app.home.listeners;

import android.view.View;

import com.qualenix.fragment.newversionfragment.SuperBackFragment;

import app.callback.OnItemClickListener;

/** A category in the "more" popup of the super rebate page selects its tab and closes the popup. */
public class PopupItemClickListener implements OnItemClickListener {

    public final SuperBackFragment fragment;

    public PopupItemClickListener(SuperBackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        fragment.superTabLayout.getTabAt(position).select();
        SuperBackFragment.getPopupWindow(fragment).dismiss();
    }
}
