/*
 * This abstract base has a single final field, activity, fixed by the constructor; the subclass
 * implements convertView.
 */
package com.qualenix.activity;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of ShopContentLayoutActivity's share dialog; its click listeners reach the activity through it. */
public abstract class ShopContentShareDialogConverter extends ViewConvertListener {

    public final ShopContentLayoutActivity activity;

    public ShopContentShareDialogConverter(ShopContentLayoutActivity activity) {
        this.activity = activity;
    }
}
