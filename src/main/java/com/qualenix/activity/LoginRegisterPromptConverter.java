/*
 * Shows a prompt dialog with fixed text. convertView sets the title, the message and both button
 * labels. It colours cancel black and go with the primary colour, then attaches the dismiss and
 * register listeners. Every colour lookup goes through callback.activity, so the prompt can only
 * be filled while that activity's resources can still be reached.
 */
package com.qualenix.activity;

import com.qualenix.R;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewConvertListener;

import com.othershe.nicedialog.ViewHolder;
import app.listener.LoginDialogDismissListener;
import app.listener.LoginRegisterClickListener;
import app.listener.LoginRegisterCallback;

/**
 * 引导注册的提示框
 */
public class LoginRegisterPromptConverter extends ViewConvertListener {
    /**
     * Supplies the activity whose resources colour the buttons; that activity must still exist
     * when the dialog is filled.
     */
    public final LoginRegisterCallback callback;

    public LoginRegisterPromptConverter(LoginRegisterCallback callback) {
        this.callback = callback;
    }

    /**
     * Fills the title, message and both buttons and attaches their listeners. Each listener gets
     * this object and the dialog.
     */
    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        // R.id.title has no package prefix, unlike the lines below it, but both forms resolve to
        // the same imported com.qualenix.R.
        holder.setText(R.id.title, "尚未注册");
        holder.setText(com.qualenix.R.id.message, "你还没有注册喔，马上注册吧！");
        holder.setText(com.qualenix.R.id.cancel, "取消");
        holder.setText(com.qualenix.R.id.go, "注册");
        // Both colours are looked up again on every fill and are never cached.
        holder.setTextColor(com.qualenix.R.id.cancel, callback.activity.getResources().getColor(com.qualenix.R.color.black));
        holder.setTextColor(com.qualenix.R.id.go, callback.activity.getResources().getColor(com.qualenix.R.color.colorPrimary));
        // Cancel and go get different listener classes, but both receive the same dialog instance.
        holder.setOnClickListener(com.qualenix.R.id.cancel, new LoginDialogDismissListener(this, dialog));
        holder.setOnClickListener(com.qualenix.R.id.go, new LoginRegisterClickListener(this, dialog));
    }
}
