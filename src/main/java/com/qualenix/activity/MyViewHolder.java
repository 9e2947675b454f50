/*
 * Fills a NiceDialog's layout with a loading tip text and passes the dialog, with the activity
 * field, to AlliancePartnerActivity.setLoadingDialog.
 */
package com.qualenix.activity;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.qualenix.R;

import com.othershe.nicedialog.ViewHolder;

//dialog展示数据
public class MyViewHolder extends ViewConvertListener {
    public AlliancePartnerActivity activity;


    @Override
    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
        String text = "跟单中...";
        holder.setText(R.id.show_loading_tip, text);
        AlliancePartnerActivity.setLoadingDialog(activity, dialog);
    }
}
