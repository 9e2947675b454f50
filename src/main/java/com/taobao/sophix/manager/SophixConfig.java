/*
 * Plain flags; all four stay false until set.
 */
package com.taobao.sophix.manager;

/** Settings passed to the hot-fix manager at initialization. */
public class SophixConfig {

    public boolean debuggable;
    public boolean logEnabled;
    public boolean testMode;
    public boolean secureMode;
}
