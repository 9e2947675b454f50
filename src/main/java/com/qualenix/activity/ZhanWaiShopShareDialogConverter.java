/*
 * This class is abstract; its only state is the final ZhanWaiWebViewActivity given to the
 * constructor, and it defines no convertView, so each subclass must provide one.
 */
package com.qualenix.activity;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of ZhanWaiWebViewActivity's dialog; the click listeners it creates reach ZhanWaiWebViewActivity and the dialog's values through it. */
public abstract class ZhanWaiShopShareDialogConverter extends ViewConvertListener {

    public final ZhanWaiWebViewActivity enclosing;

    public ZhanWaiShopShareDialogConverter(ZhanWaiWebViewActivity enclosing) {
        this.enclosing = enclosing;
    }
}
