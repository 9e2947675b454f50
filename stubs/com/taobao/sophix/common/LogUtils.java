// Stand-in for the Sophix hot-fix SDK (com.taobao.sophix): not rebuilt here; the SDK's log, written to logcat from the set level up.
package com.taobao.sophix.common;

import android.util.Log;

public class LogUtils {
    public enum Level { V, D, I, W, E }

    private static volatile boolean enabled = true;
    private static volatile Level level = Level.I;

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static void setLevel(Level newLevel) {
        level = newLevel;
    }

    public static void v(String tag, Object... args) {
        log(Level.V, tag, args);
    }

    public static void verbose(String tag, Object... args) {
        log(Level.V, tag, args);
    }

    public static void debug(String tag, Object... args) {
        log(Level.D, tag, args);
    }

    public static void info(String tag, Object... args) {
        log(Level.I, tag, args);
    }

    public static void warn(String tag, Object... args) {
        log(Level.W, tag, args);
    }

    public static void error(String tag, Object... args) {
        log(Level.E, tag, args);
    }

    private static void log(Level at, String tag, Object... args) {
        if (!enabled || at.ordinal() < level.ordinal()) {
            return;
        }
        StringBuilder text = new StringBuilder();
        Throwable error = null;
        for (Object arg : args) {
            if (arg instanceof Throwable) {
                error = (Throwable) arg;
                continue;
            }
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(arg);
        }
        Log.println(Log.VERBOSE + at.ordinal(), "Sophix." + tag,
                error == null ? text.toString() : text + "\n" + Log.getStackTraceString(error));
    }
}
