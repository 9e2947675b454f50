package com.qualenix.activity;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;

import app.listener.ZhjtShareDialogOkListener;
import app.listener.ZhjtDialogDismissListener;
import app.listener.ZhjtDialogCancelListener;

public class ZHJTActivity$3 extends ViewConvertListener
{
  public ZHJTActivity activity;
  
  @Override
  public void convertView(ViewHolder holder, final BaseNiceDialog dialog)
  {
    holder.setOnClickListener(2131297888, new ZhjtShareDialogOkListener(this,dialog));
    holder.setOnClickListener(2131297243, new ZhjtDialogDismissListener(this,dialog));
    holder.setOnClickListener(2131296584, new ZhjtDialogCancelListener(this,dialog));
  }
}
