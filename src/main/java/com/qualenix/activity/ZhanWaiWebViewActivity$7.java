package com.qualenix.activity;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of ZhanWaiWebViewActivity's dialog; the click listeners it creates reach ZhanWaiWebViewActivity and the dialog's values through it. */
public abstract class ZhanWaiWebViewActivity$7 extends ViewConvertListener {

    public final ZhanWaiWebViewActivity this$0;

    public ZhanWaiWebViewActivity$7(ZhanWaiWebViewActivity this$0) {
        this.this$0 = this$0;
    }
}
