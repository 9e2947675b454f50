/*
 * Dismisses the dialog it was built with on any click. It holds no other state, so each instance
 * serves exactly one dialog.
 */
package app.listener;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;

/**
 * Closes the given dialog on click. The owner argument is not stored.
 */
public class ShareZhuanFanliDialogCloseClickListener implements View.OnClickListener{
  public final BaseNiceDialog dialog;

  public ShareZhuanFanliDialogCloseClickListener(DialogBuilderOwner owner, BaseNiceDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    // dismiss closes the dialog; the owner argument plays no part in this.
    dialog.dismiss();
  }
}
