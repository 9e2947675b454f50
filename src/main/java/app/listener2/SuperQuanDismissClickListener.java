/*
 * Dismisses the SuperQuanFragment's popup window, fetched through the fragment's static accessor
 * at click time, whenever the bound view is clicked.
 */
package app.listener2;

import android.view.View;

import com.qualenix.fragment.SuperQuanFragment;

public class SuperQuanDismissClickListener implements View.OnClickListener {
    public final SuperQuanFragment fragment;

    public SuperQuanDismissClickListener(SuperQuanFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        SuperQuanFragment.getPopupWindow(fragment).dismiss();
    }
}
