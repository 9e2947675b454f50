package com.qualenix.activity;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of BaseActivity's coupon dialog; the click listeners it creates reach BaseActivity and the dialog's values through it. */
public abstract class BaseActivity$2 extends ViewConvertListener {

    public final BaseActivity this$0;

    public BaseActivity$2(BaseActivity this$0) {
        this.this$0 = this$0;
    }
}
