/*
 * Keeps one final reference to the search fragment, set at construction, so subclass content and
 * click handlers can call back into it.
 */
package com.qualenix.fragment;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of QuanWangSearchFragment's dialog; the click listeners it creates reach QuanWangSearchFragment and the dialog's values through it. */
public abstract class QuanWangMoreDialogConverter extends ViewConvertListener {

    public final QuanWangSearchFragment enclosing;

    public QuanWangMoreDialogConverter(QuanWangSearchFragment enclosing) {
        this.enclosing = enclosing;
    }
}
