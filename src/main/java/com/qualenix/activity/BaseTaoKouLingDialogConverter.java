/*
 * Keeps the BaseActivity in a final field named activity, set once by the constructor. The
 * subclass provides convertView and with it the dialog content.
 */
package com.qualenix.activity;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of BaseActivity's Taobao-password dialog; the click listeners it creates reach BaseActivity and the dialog's values through it. */
public abstract class BaseTaoKouLingDialogConverter extends ViewConvertListener {

    public final BaseActivity activity;

    public BaseTaoKouLingDialogConverter(BaseActivity activity) {
        this.activity = activity;
    }
}
