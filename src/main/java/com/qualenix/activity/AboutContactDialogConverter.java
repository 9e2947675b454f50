/*
 * Builds the body of the contact dialog when the dialog is shown. convertView creates one TextView
 * for each contact string held by the AboutActivity that was passed to the constructor. It gives
 * all of them the same margins and adds them to the dialog's container. It then gives the back
 * view a listener that carries this converter and the dialog. The activity serves both as the
 * Context for every new view and as the source of the text, so it must still be alive when the
 * dialog is filled.
 */
package com.qualenix.activity;

import android.widget.LinearLayout;
import com.othershe.nicedialog.ViewHolder;
import android.widget.TextView;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.qualenix.R;

import app.listener.DismissNiceDialogClickListener;
import app.common.AppUtils;

/**
 * Fills the contact dialog. It appends phone, email, QQ, WeChat and address rows to llyLinkAdd in
 * that order and wires tvback to close the dialog.
 */
public class AboutContactDialogConverter extends ViewConvertListener {
    /**
     * This field is read again on every convertView call, so changing it between shows changes
     * both the Context and the strings for the next fill.
     */
    public com.qualenix.activity.AboutActivity activity;

    AboutContactDialogConverter(com.qualenix.activity.AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        // Each call appends five rows. Nothing here removes rows added earlier.
        LinearLayout psw = (LinearLayout) holder.getView(R.id.llyLinkAdd);

        TextView tvPhone = new TextView(activity);
        // One LayoutParams instance is shared by all five rows, so a change to it moves every row.
        // The margins are 10dp left and 15dp top.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(AppUtils.dpToPx(activity, 10.0F), AppUtils.dpToPx(activity, 15.0F), 0, 0);
        // A null contact string is passed to setText as it is, and no row is ever skipped, so all
        // five rows always appear even when one has no value.
        tvPhone.setText(activity.contactPhone);
        tvPhone.setLayoutParams(params);


        TextView tvEmail = new TextView(activity);
        tvEmail.setText(activity.contactEmail);
        tvEmail.setLayoutParams(params);

        TextView tvQQ = new TextView(activity);
        tvQQ.setText(activity.contactQq);
        tvQQ.setLayoutParams(params);

        TextView tvWechat = new TextView(activity);
        tvWechat.setText(activity.contactWechat);
        tvWechat.setLayoutParams(params);


        TextView tvAddress = new TextView(activity);
        tvAddress.setText(activity.contactAddress);
        tvAddress.setLayoutParams(params);

        psw.addView(tvPhone);
        psw.addView(tvEmail);
        psw.addView(tvQQ);
        psw.addView(tvWechat);
        psw.addView(tvAddress);


        // The listener gets the same dialog instance this call filled, so it acts on this dialog
        // and not on a later one.
        holder.setOnClickListener(R.id.tvback, new DismissNiceDialogClickListener(this, dialog));

    }
}
