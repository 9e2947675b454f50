/*
 * Both views share this listener; getPopupWindow is read at click time, so it must already hold
 * the popup or the dismiss call throws.
 */
package app.home.listeners;

import android.view.View;

import com.qualenix.fragment.newversionfragment.SuperBackFragment;

/** The close icon or confirm button of the category popup on the super rebate page closes the popup. */
public class PopupCloseListener implements View.OnClickListener {

    public final SuperBackFragment fragment;

    public PopupCloseListener(SuperBackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SuperBackFragment.getPopupWindow(fragment).dismiss();
    }
}
