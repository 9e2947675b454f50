package com.qualenix.activity;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of CategoryActivity's dialog; the click listeners it creates reach CategoryActivity and the dialog's values through it. */
public abstract class CategoryActivity$6 extends ViewConvertListener {

    public final CategoryActivity this$0;

    public CategoryActivity$6(CategoryActivity this$0) {
        this.this$0 = this$0;
    }
}
