package com.qualenix.activity;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of ShopContentLayoutActivity's share-type dialog; its click listeners read the activity and the share type through it. */
public abstract class ShopContentLayoutActivity$9 extends ViewConvertListener {

    public final ShopContentLayoutActivity activity;
    public final int type;

    public ShopContentLayoutActivity$9(ShopContentLayoutActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }
}
