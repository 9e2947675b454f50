/*
 * Used for the title and the close icon of the 更多分类 popup; a click dismisses the popup held by
 * HomeFragment.
 */
package app.main.home;

import android.view.View;

import com.qualenix.fragment.HomeFragment;

/**
 * Title or close icon of the 更多分类 popup: closes it.
 */
public class PopupCloseClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public PopupCloseClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        HomeFragment.getPopupWindow(fragment).dismiss();
    }
}
