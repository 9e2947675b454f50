/*
 * On a click, looks up SuperQuanFragment's popup window through its static accessor and dismisses
 * it; the fragment is the only stored state.
 */
package app.listener2;

import android.view.View;

import com.qualenix.fragment.SuperQuanFragment;

public class SuperQuanDismissListener implements View.OnClickListener {
    public final SuperQuanFragment fragment;

    public SuperQuanDismissListener(SuperQuanFragment fragment) {


        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        SuperQuanFragment.getPopupWindow(fragment).dismiss();
    }
}
