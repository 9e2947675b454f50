/*
 * Writes SDK messages at debug level under the caller's tag.
 */
package com.kepler.sdk;

import android.util.Log;

/** SDK log output. */
public class Logger {

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
