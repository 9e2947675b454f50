/*
 * Gates a linear layout manager's scrolling with two flags, both on by default. Each direction
 * scrolls only when its flag is set and the orientation allows it anyway.
 */
package com.qualenix.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/** A LinearLayoutManager whose scrolling can be switched off in each direction. */
public class CustomLinearLayoutManager extends LinearLayoutManager {
    public boolean scrollHorizontallyEnabled = true;
    public boolean scrollVerticallyEnabled = true;

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    public void setScrollHorizontallyEnabled(boolean enabled) {
        scrollHorizontallyEnabled = enabled;
    }

    public void setScrollVerticallyEnabled(boolean enabled) {
        scrollVerticallyEnabled = enabled;
    }

    @Override
    public boolean canScrollHorizontally() {
        // The flag is ANDed with super, so enabling horizontal scrolling on a vertical list still
        // gives false.
        return scrollHorizontallyEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollVerticallyEnabled && super.canScrollVertically();
    }
}
