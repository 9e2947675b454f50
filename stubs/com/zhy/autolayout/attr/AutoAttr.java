// Replacement for AutoLayout (com.zhy.autolayout) written for this project.
package com.zhy.autolayout.attr;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * One size, given in pixels of the design, that is scaled to the screen: against the screen width
 * or height, whichever the flags name (1 = width, 2 = height; 0 = the attribute's own axis). The
 * design size comes from the manifest meta-data design_width / design_height; without it the
 * design is taken to be the screen itself and the value is kept.
 */
public abstract class AutoAttr {
    public static final int BASE_WIDTH = 1;
    public static final int BASE_HEIGHT = 2;

    protected final int pxVal;
    protected final int baseFlag;
    protected final int defaultBaseFlag;

    public AutoAttr(int pxVal, int baseFlag, int defaultBaseFlag) {
        this.pxVal = pxVal;
        this.baseFlag = baseFlag;
        this.defaultBaseFlag = defaultBaseFlag;
    }

    /** The axis the attribute scales against when the flags name none. */
    protected abstract int ownBase();

    protected abstract void execute(View view, int val);

    public void apply(View view) {
        int base = baseFlag != 0 ? baseFlag : defaultBaseFlag != 0 ? defaultBaseFlag : ownBase();
        Context context = view.getContext();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        boolean width = base == BASE_WIDTH;
        int screen = width ? metrics.widthPixels : metrics.heightPixels;
        int design = designSize(context, width ? "design_width" : "design_height", screen);
        execute(view, (int) ((long) pxVal * screen / design));
    }

    private static int designSize(Context context, String key, int fallback) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            int value = metaData != null ? metaData.getInt(key, 0) : 0;
            // Without the meta-data the screen size stands in, so values are kept as given;
            // AutoLayout's own config throws instead when design_width or design_height is
            // missing.
            return value > 0 ? value : fallback;
        } catch (PackageManager.NameNotFoundException e) {
            return fallback;
        }
    }
}
