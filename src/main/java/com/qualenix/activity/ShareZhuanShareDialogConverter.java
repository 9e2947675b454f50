/*
 * Keeps the ShareZhuanActivity and one int, val$a, both final and set by the constructor, so every
 * listener reads the same val$a for the whole life of the instance.
 */
package com.qualenix.activity;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of ShareZhuanActivity's share dialog; the click listeners it creates reach ShareZhuanActivity and the dialog's values through it. */
public abstract class ShareZhuanShareDialogConverter extends ViewConvertListener {

    public final ShareZhuanActivity enclosing;
    public final int val$a;

    public ShareZhuanShareDialogConverter(ShareZhuanActivity enclosing, int val$a) {
        this.enclosing = enclosing;
        this.val$a = val$a;
    }
}
