/*
 * Adds nothing to the dialog's view. This class never assigns activity, so whoever creates the
 * converter must set it before convertView runs.
 */
package com.qualenix.activity;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.othershe.nicedialog.ViewConvertListener;


/**
 * Convert callback that passes the dialog through asDialogFragment and discards the result.
 */
public class BaseNoOpDialogConverter extends ViewConvertListener {
  public BaseActivity activity;

  @Override
  public void convertView(ViewHolder viewHolder, BaseNiceDialog baseNiceDialog) {
    BaseActivity.asDialogFragment(this.activity, baseNiceDialog);
  }
}
