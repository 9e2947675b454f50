package com.qualenix.activity;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of BaseActivity's coupon dialog; the click listeners it creates reach BaseActivity and the dialog's values through it. */
public abstract class BaseActivity$2 extends ViewConvertListener {

    public final BaseActivity enclosing;

    public BaseActivity$2(BaseActivity enclosing) {
        this.enclosing = enclosing;
    }
}
