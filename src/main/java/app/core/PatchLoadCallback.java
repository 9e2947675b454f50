/*
 * Receives hot-fix patch status from the Sophix SDK and logs mode, code, info and patch version on
 * every call. The flag it writes persists in SpUtils, so it is still there for a later read.
 */
package app.core;

import android.content.Context;

import app.util.LogUtil;
import app.util.SpUtils;

import com.taobao.sophix.listener.PatchLoadStatusListener;

/**
 * Status of the hot-fix patch query and load; it is logged, and a patch that is loaded but needs a
 * restart (code 12) sets "hotfix" to "ok", which MainActivity's onResume acts on.
 */
public class PatchLoadCallback implements PatchLoadStatusListener {
    public final Context context;

    public PatchLoadCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onLoad(int mode, int code, String info, int handlePatchVersion) {
        LogUtil.log("热修复", mode + " " + code + " " + info + " " + handlePatchVersion);
        // Any other code is only logged and leaves an earlier flag untouched.
        if (code == 12) {
            SpUtils.putString(context, "hotfix", "ok");
        }
    }
}
