/*
 * Keeps the child fragment in one final field assigned at construction, so subclasses building the
 * link dialog can call back into it.
 */
package com.qualenix.fragment;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of SearchQuanChildFragment's link dialog; the click listeners it creates reach SearchQuanChildFragment and the dialog's values through it. */
public abstract class SearchQuanTaoKouLingDialogConverter extends ViewConvertListener {

    public final SearchQuanChildFragment enclosing;

    public SearchQuanTaoKouLingDialogConverter(SearchQuanChildFragment enclosing) {
        this.enclosing = enclosing;
    }
}
