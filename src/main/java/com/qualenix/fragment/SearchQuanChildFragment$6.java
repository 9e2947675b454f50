package com.qualenix.fragment;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of SearchQuanChildFragment's share dialog; the click listeners it creates reach SearchQuanChildFragment and the dialog's values through it. */
public abstract class SearchQuanChildFragment$6 extends ViewConvertListener {

    public final SearchQuanChildFragment enclosing;

    public SearchQuanChildFragment$6(SearchQuanChildFragment enclosing) {
        this.enclosing = enclosing;
    }
}
