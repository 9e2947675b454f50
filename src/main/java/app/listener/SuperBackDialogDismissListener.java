/*
 * Click handler that closes the popup window held by the super-back activity.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.SuperBackAcitivity;

public class SuperBackDialogDismissListener implements View.OnClickListener {


     public final SuperBackAcitivity activity;

    public SuperBackDialogDismissListener(SuperBackAcitivity activity){
        this.activity=activity;
    }
    @Override
    public void onClick(View view) {
        // The popup is fetched at click time, so the handler closes whichever window the activity
        // holds then.
        SuperBackAcitivity.getPopupWindow(activity).dismiss();
    }
}
