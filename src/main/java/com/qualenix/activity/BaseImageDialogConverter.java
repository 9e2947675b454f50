/*
 * All four values are final and are set once when a subclass is built, so an instance always
 * serves the one dialog it was made for. convertView comes from the concrete subclass.
 */
package com.qualenix.activity;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of BaseActivity's image dialog; its click listeners read the dialog's type (val$b), link (val$c) and title (val$d) through it. */
public abstract class BaseImageDialogConverter extends ViewConvertListener {

    public final BaseActivity enclosing;
    public final int val$b;
    public final String val$c;
    public final String val$d;

    public BaseImageDialogConverter(BaseActivity enclosing, int val$b, String val$c, String val$d) {
        this.enclosing = enclosing;
        this.val$b = val$b;
        this.val$c = val$c;
        this.val$d = val$d;
    }
}
