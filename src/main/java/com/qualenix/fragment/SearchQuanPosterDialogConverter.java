/*
 * Holds the child fragment in a final field set by the constructor, so subclasses filling the
 * share dialog can reach its methods.
 */
package com.qualenix.fragment;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of SearchQuanChildFragment's share dialog; the click listeners it creates reach SearchQuanChildFragment and the dialog's values through it. */
public abstract class SearchQuanPosterDialogConverter extends ViewConvertListener {

    public final SearchQuanChildFragment enclosing;

    public SearchQuanPosterDialogConverter(SearchQuanChildFragment enclosing) {
        this.enclosing = enclosing;
    }
}
