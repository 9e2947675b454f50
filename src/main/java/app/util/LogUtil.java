/*
 * Debug-level logging. msg goes through String.valueOf, so a null message logs as null.
 */
package app.util;

import android.util.Log;

/** Debug logging used across the app. */
public class LogUtil {
    public static final String TAG = "TAG";
    public static final String tag = TAG;

    public static void log(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
