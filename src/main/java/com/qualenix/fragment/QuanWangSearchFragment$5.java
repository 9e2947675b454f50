package com.qualenix.fragment;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of QuanWangSearchFragment's share dialog; the click listeners it creates reach QuanWangSearchFragment and the dialog's values through it. */
public abstract class QuanWangSearchFragment$5 extends ViewConvertListener {

    public final QuanWangSearchFragment enclosing;

    public QuanWangSearchFragment$5(QuanWangSearchFragment enclosing) {
        this.enclosing = enclosing;
    }
}
