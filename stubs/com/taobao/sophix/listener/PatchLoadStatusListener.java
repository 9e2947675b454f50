// Stand-in for the Sophix hot-fix SDK (com.taobao.sophix): not rebuilt here; the app's listener for patch results.
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
