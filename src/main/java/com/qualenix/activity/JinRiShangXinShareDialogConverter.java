/*
 * A final JinRiShangXinActivity is set in the constructor, and the class has no convertView of its
 * own, so only concrete subclasses can be instantiated.
 */
package com.qualenix.activity;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of JinRiShangXinActivity's mini-program dialog; the click listeners it creates reach JinRiShangXinActivity and the dialog's values through it. */
public abstract class JinRiShangXinShareDialogConverter extends ViewConvertListener {

    public final JinRiShangXinActivity enclosing;

    public JinRiShangXinShareDialogConverter(JinRiShangXinActivity enclosing) {
        this.enclosing = enclosing;
    }
}
