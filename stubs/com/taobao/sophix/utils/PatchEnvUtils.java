// Stand-in for the Sophix hot-fix SDK (com.taobao.sophix): not rebuilt here; whether this device can take patches, and the count of failed loads per patch version.
package com.taobao.sophix.utils;

import java.util.HashMap;
import java.util.Map;

public class PatchEnvUtils {
    private static final Map<String, Integer> FAILURES = new HashMap<>();

    /** YunOS's lemur VM cannot load patches; every other VM can. */
    public static boolean isDeviceSupported() {
        String vm = System.getProperty("java.vm.name");
        return vm == null || !vm.toLowerCase().contains("lemur");
    }

    public static synchronized void recordFailure(String version, int failCount) {
        FAILURES.put(version, failCount);
    }
}
