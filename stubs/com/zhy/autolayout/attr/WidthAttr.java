// Replacement for AutoLayout (com.zhy.autolayout) written for this project.
package com.zhy.autolayout.attr;

import android.view.View;
import android.view.ViewGroup;

public class WidthAttr extends AutoAttr {
    public WidthAttr(int pxVal, int baseFlag, int defaultBaseFlag) {
        super(pxVal, baseFlag, defaultBaseFlag);
    }

    @Override
    protected int ownBase() {
        return BASE_WIDTH;
    }

    @Override
    protected void execute(View view, int val) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = val;
        view.setLayoutParams(lp);
    }
}
