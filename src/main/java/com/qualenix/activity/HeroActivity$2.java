package com.qualenix.activity;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of HeroActivity's invite dialog; the click listeners it creates reach HeroActivity and the dialog's values through it. */
public abstract class HeroActivity$2 extends ViewConvertListener {

    public final HeroActivity this$0;

    public HeroActivity$2(HeroActivity this$0) {
        this.this$0 = this$0;
    }
}
