/*
 * The JinRiShangXinActivity reference is final and is set only by the constructor. This class adds
 * no behaviour and leaves convertView to the concrete subclass.
 */
package com.qualenix.activity;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of JinRiShangXinActivity's share dialog; the click listeners it creates reach JinRiShangXinActivity and the dialog's values through it. */
public abstract class JinRiShangXinImageDialogConverter extends ViewConvertListener {

    public final JinRiShangXinActivity enclosing;

    public JinRiShangXinImageDialogConverter(JinRiShangXinActivity enclosing) {
        this.enclosing = enclosing;
    }
}
