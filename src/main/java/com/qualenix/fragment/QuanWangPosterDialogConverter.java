/*
 * Stores the search fragment once, in a final field, so subclasses that build the share dialog and
 * its listeners can reach it.
 */
package com.qualenix.fragment;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of QuanWangSearchFragment's share dialog; the click listeners it creates reach QuanWangSearchFragment and the dialog's values through it. */
public abstract class QuanWangPosterDialogConverter extends ViewConvertListener {

    public final QuanWangSearchFragment enclosing;

    public QuanWangPosterDialogConverter(QuanWangSearchFragment enclosing) {
        this.enclosing = enclosing;
    }
}
