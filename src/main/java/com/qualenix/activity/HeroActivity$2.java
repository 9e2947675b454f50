package com.qualenix.activity;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of HeroActivity's invite dialog; the click listeners it creates reach HeroActivity and the dialog's values through it. */
public abstract class HeroActivity$2 extends ViewConvertListener {

    public final HeroActivity enclosing;

    public HeroActivity$2(HeroActivity enclosing) {
        this.enclosing = enclosing;
    }
}
