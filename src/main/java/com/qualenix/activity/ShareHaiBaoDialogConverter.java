/*
 * This class is abstract; it stores the ShareHaiBaoActivity passed in as a final field and defines
 * nothing else, so subclasses implement convertView.
 */
package com.qualenix.activity;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of ShareHaiBaoActivity's poster share dialog; the click listeners it creates reach ShareHaiBaoActivity and the dialog's values through it. */
public abstract class ShareHaiBaoDialogConverter extends ViewConvertListener {

    public final ShareHaiBaoActivity enclosing;

    public ShareHaiBaoDialogConverter(ShareHaiBaoActivity enclosing) {
        this.enclosing = enclosing;
    }
}
