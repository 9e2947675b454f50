/*
 * The activity and the int type are both final and fixed at construction, so an instance carries
 * one share type for its whole life; convertView comes from the subclass.
 */
package com.qualenix.activity;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of ShopContentLayoutActivity's share-type dialog; its click listeners read the activity and the share type through it. */
public abstract class ShopContentShareTypeDialogConverter extends ViewConvertListener {

    public final ShopContentLayoutActivity activity;
    public final int type;

    public ShopContentShareTypeDialogConverter(ShopContentLayoutActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }
}
