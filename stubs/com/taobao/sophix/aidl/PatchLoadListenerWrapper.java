// Stand-in for the Sophix hot-fix SDK (com.taobao.sophix): not rebuilt here; hands patch results on to the app's PatchLoadStatusListener.
package com.taobao.sophix.aidl;

import com.taobao.sophix.listener.PatchLoadStatusListener;

public class PatchLoadListenerWrapper implements PatchCallback {
    private final PatchLoadStatusListener listener;

    public PatchLoadListenerWrapper(PatchLoadStatusListener listener) {
        this.listener = listener;
    }

    public PatchLoadStatusListener getListener() {
        return listener;
    }

    @Override
    public void onPatchResult(int mode, int code, String info, int handlePatchVersion) {
        if (listener != null) {
            listener.onLoad(mode, code, info, handlePatchVersion);
        }
    }
}
