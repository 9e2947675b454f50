package com.qualenix.activity;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of JinRiShangXinActivity's share dialog; the click listeners it creates reach JinRiShangXinActivity and the dialog's values through it. */
public abstract class JinRiShangXinActivity$17 extends ViewConvertListener {

    public final JinRiShangXinActivity enclosing;

    public JinRiShangXinActivity$17(JinRiShangXinActivity enclosing) {
        this.enclosing = enclosing;
    }
}
