// Stand-in for the Sophix hot-fix SDK (com.taobao.sophix): not rebuilt here; the entry point, handing on to the project's SophixManagerImpl.
package com.taobao.sophix;

import com.taobao.sophix.manager.ServerConfig;
import com.taobao.sophix.manager.SophixManagerImpl;

public class SophixManager {
    /** Not final: a test's fresh process starts with a new manager, as a new process would. */
    public static SophixManager instance = new SophixManager();

    static {
        // The patch server is not rebuilt: its stand-in serves on this machine, and the SDK's server
        // setting points there instead of at the hot-fix service.
        try {
            ServerConfig.scheme = "http://";
            ServerConfig.host = PatchServerStandIn.start(0).getHost();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("patch server stand-in did not start", e);
        }
    }

    private final SophixManagerImpl impl = new SophixManagerImpl();

    public static SophixManager getInstance() {
        return instance;
    }

    public SophixManagerImpl internal() {
        return impl;
    }

    public void killProcessSafely() {
        impl.killProcessSafely();
    }
}
