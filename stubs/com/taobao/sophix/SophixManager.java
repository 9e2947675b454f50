// Stand-in for the Sophix hot-fix SDK (com.taobao.sophix): not rebuilt here; the entry point, handing on to the project's SophixManagerImpl.
package com.taobao.sophix;

import com.taobao.sophix.manager.SophixManagerImpl;

public class SophixManager {
    public static final SophixManager instance = new SophixManager();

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
