/*
 * Wires three buttons of the dialog and fills in nothing else. The share-ok, confirm and cancel
 * views each get their own listener, and each listener holds this converter and the dialog.
 */
package com.qualenix.activity;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;
import com.qualenix.R;

import app.listener.ZhjtShareDialogOkListener;
import app.listener.ZhjtDialogDismissListener;
import app.listener.ZhjtDialogCancelListener;

public class ZhjtInviteShareDialogConverter extends ViewConvertListener
{
  /**
   * Never assigned in this class; the creator sets it, and the listeners given this converter can
   * read it.
   */
  public ZHJTActivity activity;
  
  @Override
  public void convertView(ViewHolder holder, final BaseNiceDialog dialog)
  {
    holder.setOnClickListener(R.id.dialog_share_ok, new ZhjtShareDialogOkListener(this,dialog));
    holder.setOnClickListener(R.id.dialog_confirm, new ZhjtDialogDismissListener(this,dialog));
    holder.setOnClickListener(R.id.dialog_cancel, new ZhjtDialogCancelListener(this,dialog));
  }
}
