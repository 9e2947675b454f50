/*
 * This abstract base stores the HeroActivity passed to its constructor in a final field; the
 * subclass supplies convertView.
 */
package com.qualenix.activity;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of HeroActivity's invite dialog; the click listeners it creates reach HeroActivity and the dialog's values through it. */
public abstract class HeroShareDialogConverter extends ViewConvertListener {

    public final HeroActivity enclosing;

    public HeroShareDialogConverter(HeroActivity enclosing) {
        this.enclosing = enclosing;
    }
}
