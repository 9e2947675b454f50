/*
 * This class is abstract and leaves convertView to its subclasses. Its only state is the
 * AnnualizedShowActivity passed in, kept in a final field so it cannot change after construction.
 */
package com.qualenix.activity;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of AnnualizedShowActivity's share dialog; the click listeners it creates reach AnnualizedShowActivity and the dialog's values through it. */
public abstract class AnnualizedShareDialogConverter extends ViewConvertListener {

    public final AnnualizedShowActivity enclosing;

    public AnnualizedShareDialogConverter(AnnualizedShowActivity enclosing) {
        this.enclosing = enclosing;
    }
}
