// Replacement for AutoLayout (com.zhy.autolayout) written for this project.
package com.zhy.autolayout.attr;

import android.view.View;
import android.view.ViewGroup;

public class HeightAttr extends AutoAttr {
    public HeightAttr(int pxVal, int baseFlag, int defaultBaseFlag) {
        super(pxVal, baseFlag, defaultBaseFlag);
    }

    @Override
    protected int ownBase() {
        return BASE_HEIGHT;
    }

    @Override
    protected void execute(View view, int val) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = val;
        view.setLayoutParams(lp);
    }
}
