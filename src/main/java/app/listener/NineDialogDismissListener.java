/*
 * Click listener that, on each click, fetches the popup window from the given NineActivity through
 * getPopupWindow and dismisses it.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.NineActivity;

public class NineDialogDismissListener implements View.OnClickListener {
    public final NineActivity target;

    public NineDialogDismissListener(NineActivity target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        NineActivity.getPopupWindow(this.target).dismiss();
    }
}
