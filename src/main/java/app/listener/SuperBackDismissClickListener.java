/*
 * Click handler that dismisses the super-back activity's popup window.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.SuperBackAcitivity;

public class SuperBackDismissClickListener implements View.OnClickListener{
    public final SuperBackAcitivity activity;

    public SuperBackDismissClickListener(SuperBackAcitivity activity){
        this.activity=activity;
    }
    @Override
    public void onClick(View view) {
        // The popup is looked up when the click happens rather than stored in the constructor.
        SuperBackAcitivity.getPopupWindow(activity).dismiss();
    }
}
