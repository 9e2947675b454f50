package com.qualenix.activity;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of ShopContentLayoutActivity's share dialog; its click listeners reach the activity through it. */
public abstract class ShopContentLayoutActivity$10 extends ViewConvertListener {

    public final ShopContentLayoutActivity activity;

    public ShopContentLayoutActivity$10(ShopContentLayoutActivity activity) {
        this.activity = activity;
    }
}
