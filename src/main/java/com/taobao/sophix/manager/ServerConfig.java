/*
 * Holds process-wide server settings in static fields: the scheme and host that PatchHandler joins
 * with a request path, plus log and test flags set through static setters.
 */
package com.taobao.sophix.manager;

public class ServerConfig {
    // Indexed by Environment2 ordinal
    public static final String[] hosts = new String[]{"hotfix-api.aliyuncs.com", "203.0.113.10", "10.101.84.136"};
    public static boolean logEnabled = false;
    public static boolean testMode = false;
    /**
     * Defaults to the ONLINE entry, which is index 0.
     */
    public static String host = hosts[Environment2.ONLINE.ordinal()];
    public static String scheme = "https://";

    public static void setLogEnabled(boolean enabled) {
        ServerConfig.logEnabled = enabled;
    }

    public static void setTestMode(boolean testMode) {
        ServerConfig.testMode = testMode;
    }

    public enum Environment2 {
        ONLINE,
        PREVIEW,
        TEST
    }
}
