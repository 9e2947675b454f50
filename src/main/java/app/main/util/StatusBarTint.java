/*
 * Sets the window's status bar color. The flag is what lets setStatusBarColor take effect, and
 * both calls need API 21.
 */
package app.main.util;

import android.app.Activity;
import android.view.WindowManager;

/** Colors the status bar. */
public class StatusBarTint {
    public static void setColor(Activity activity, int color) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }
}
