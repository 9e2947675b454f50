/*
 * Carries the fragment and three values captured when the dialog is created, all final, for
 * subclasses that fill the image dialog; the values keep the names val$b, val$c and val$d.
 */
package com.qualenix.fragment;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of HomeFragment's image dialog; the click listeners it creates reach HomeFragment and the dialog's values through it. */
public abstract class HomeImageDialogConverter extends ViewConvertListener {

    public final HomeFragment enclosing;
    public final int val$b;
    public final String val$c;
    public final String val$d;

    public HomeImageDialogConverter(HomeFragment enclosing, int val$b, String val$c, String val$d) {
        this.enclosing = enclosing;
        this.val$b = val$b;
        this.val$c = val$c;
        this.val$d = val$d;
    }
}
