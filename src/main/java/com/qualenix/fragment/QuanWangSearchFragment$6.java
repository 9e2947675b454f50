package com.qualenix.fragment;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of QuanWangSearchFragment's dialog; the click listeners it creates reach QuanWangSearchFragment and the dialog's values through it. */
public abstract class QuanWangSearchFragment$6 extends ViewConvertListener {

    public final QuanWangSearchFragment enclosing;

    public QuanWangSearchFragment$6(QuanWangSearchFragment enclosing) {
        this.enclosing = enclosing;
    }
}
