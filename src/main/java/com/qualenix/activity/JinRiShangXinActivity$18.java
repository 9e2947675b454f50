package com.qualenix.activity;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of JinRiShangXinActivity's mini-program dialog; the click listeners it creates reach JinRiShangXinActivity and the dialog's values through it. */
public abstract class JinRiShangXinActivity$18 extends ViewConvertListener {

    public final JinRiShangXinActivity enclosing;

    public JinRiShangXinActivity$18(JinRiShangXinActivity enclosing) {
        this.enclosing = enclosing;
    }
}
