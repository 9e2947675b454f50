/*
 * Recomputes the popup height at each showAsDropDown(View) call on API 24 and later. The overloads
 * that take offsets are not overridden and keep the given height.
 */
package app.ui.listener;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

/**
 * PopupWindow whose full-height drop-down stays below its anchor: from Android 7.0 on, a
 * MATCH_PARENT popup would otherwise cover the whole screen, anchor included.
 */
public class DropDownPopupWindow extends PopupWindow {

    public DropDownPopupWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // The room left below the anchor: a screen 1920 pixels high with an anchor whose
            // visible bottom is at 300 gives 1620. It is set before super shows the popup.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }
}
