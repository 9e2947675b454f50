package com.qualenix.activity;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of ZhanWaiWebViewActivity's dialog; the click listeners it creates reach ZhanWaiWebViewActivity and the dialog's values through it. */
public abstract class ZhanWaiWebViewActivity$7 extends ViewConvertListener {

    public final ZhanWaiWebViewActivity enclosing;

    public ZhanWaiWebViewActivity$7(ZhanWaiWebViewActivity enclosing) {
        this.enclosing = enclosing;
    }
}
