package com.qualenix.activity;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of ShareHaiBaoActivity's poster share dialog; the click listeners it creates reach ShareHaiBaoActivity and the dialog's values through it. */
public abstract class ShareHaiBaoActivity$2 extends ViewConvertListener {

    public final ShareHaiBaoActivity enclosing;

    public ShareHaiBaoActivity$2(ShareHaiBaoActivity enclosing) {
        this.enclosing = enclosing;
    }
}
