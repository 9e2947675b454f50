/*
 * One shared Handler for posting work onto the main looper from any thread.
 */
package app.main.util;

import android.os.Handler;
import android.os.Looper;

/** A handler on the main thread. */
public class MainHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
