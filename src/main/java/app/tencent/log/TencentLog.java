/*
 * Thin wrapper that writes the message to the Android log at info level under the given tag.
 */
package app.tencent.log;

import android.util.Log;

/** Log of the QQ sign-in. */
public class TencentLog {
    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }
}
