/*
 * Holds the activity and the dialog's type string, both final and set once in the constructor, for
 * subclasses that fill the share dialog's content.
 */
package com.qualenix.activity;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of ZHJTActivity's share dialog; the click listeners it creates reach ZHJTActivity and the dialog's values through it. */
public abstract class ZhjtShareDialogConverter extends ViewConvertListener {

    public final ZHJTActivity activity;
    public final String type;

    public ZhjtShareDialogConverter(ZHJTActivity activity, String type) {
        this.activity = activity;
        this.type = type;
    }
}
