/*
 * Click handler that dismisses the BaseNiceDialog passed to its constructor. That dialog is the
 * only state it keeps, so each dialog needs its own instance.
 */
package app.listener;

import com.qualenix.activity.JinRiShangXinActivity;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.JinRiShangXinImageDialogConverter;

public class DismissDialogClickListener2 implements View.OnClickListener {
  public final BaseNiceDialog dialog;

  public DismissDialogClickListener2(JinRiShangXinImageDialogConverter target, BaseNiceDialog dialog) {
    this.dialog = dialog;
  }

  @Override public void onClick(View view) {
    dialog.dismiss();
  }
}
