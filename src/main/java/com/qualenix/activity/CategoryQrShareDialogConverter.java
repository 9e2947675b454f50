/*
 * This class is abstract and has no state beyond the final CategoryActivity reference set in its
 * constructor; the concrete subclass implements convertView.
 */
package com.qualenix.activity;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of CategoryActivity's dialog; the click listeners it creates reach CategoryActivity and the dialog's values through it. */
public abstract class CategoryQrShareDialogConverter extends ViewConvertListener {

    public final CategoryActivity enclosing;

    public CategoryQrShareDialogConverter(CategoryActivity enclosing) {
        this.enclosing = enclosing;
    }
}
