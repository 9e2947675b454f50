/*
 * Adds no behavior of its own. It is a plain HorizontalScrollView with the two usual constructors,
 * typed as an Indicator for code that accepts that type.
 */
package com.qualenix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import lib.indicator.view.base.Indicator;

/** Horizontally scrolling tab indicator. */
public class ScrollIndicatorView extends HorizontalScrollView implements Indicator {

    public ScrollIndicatorView(Context context) {
        super(context);
    }

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
