package com.qualenix.fragment;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of SearchQuanChildFragment's link dialog; the click listeners it creates reach SearchQuanChildFragment and the dialog's values through it. */
public abstract class SearchQuanChildFragment$7 extends ViewConvertListener {

    public final SearchQuanChildFragment this$0;

    public SearchQuanChildFragment$7(SearchQuanChildFragment this$0) {
        this.this$0 = this$0;
    }
}
