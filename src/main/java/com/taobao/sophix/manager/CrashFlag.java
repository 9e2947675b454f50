/*
 * Keeps a single process-wide guard state in a static holder that the setter and the installed
 * handler share.
 */
package com.taobao.sophix.manager;

/**
 * Start-up crash guard of the hot-fix manager. setFlag(true) arms it (crashDetected) and hooks the
 * uncaught-exception handler, which marks flagSet when the app crashes while armed; the manager
 * clears its crash count only when the guard is armed and no crash was marked.
 */
public class CrashFlag {

    public static final State state = new State();

    /**
     * Synchronized so two arming calls cannot install two handlers. Disarming later only clears
     * crashDetected and leaves the handler in place.
     */
    public static synchronized void setFlag(boolean armed) {
        state.crashDetected = armed;
        if (armed && !state.hooked) {
            state.hooked = true;
            final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread thread, Throwable error) {
                    if (state.crashDetected) {
                        state.flagSet = true;
                    }
                    // Forwards the crash so the earlier handler still runs; when there was none,
                    // nothing more happens here.
                    if (previous != null) {
                        previous.uncaughtException(thread, error);
                    }
                }
            });
        }
    }

    public static class State {
        /**
         * Volatile because the handler reads and writes these on whichever thread crashed. hooked
         * is only touched under the class lock.
         */
        public volatile boolean crashDetected;
        public volatile boolean flagSet;
        public boolean hooked;
    }
}
