// Replacement for AutoLayout (com.zhy.autolayout) written for this project.
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** A RelativeLayout; the project's layouts give their sizes in dp, so there is nothing to scale. */
public class AutoRelativeLayout extends RelativeLayout {
    /**
     * Children are never scaled here, unlike AutoLayout, whose AutoRelativeLayout scales their
     * design sizes in onMeasure.
     */
    public AutoRelativeLayout(Context context) {
        super(context);
    }

    public AutoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
