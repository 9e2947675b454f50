/*
 * Stores the BaseActivity given to the constructor in a final field. Subclasses must implement
 * convertView, since this class defines none.
 */
package com.qualenix.activity;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of BaseActivity's coupon dialog; the click listeners it creates reach BaseActivity and the dialog's values through it. */
public abstract class BaseCouponDialogConverter extends ViewConvertListener {

    public final BaseActivity enclosing;

    public BaseCouponDialogConverter(BaseActivity enclosing) {
        this.enclosing = enclosing;
    }
}
