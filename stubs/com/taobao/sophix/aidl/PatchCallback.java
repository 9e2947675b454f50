// Stand-in for the Sophix hot-fix SDK (com.taobao.sophix): not rebuilt here; receives the result of a patch query or load.
package com.taobao.sophix.aidl;

public interface PatchCallback {
    void onPatchResult(int mode, int code, String info, int handlePatchVersion);
}
