/*
 * Sets up the Sophix patch manager at app start and later relaunches the app's launch activity.
 * init must run first: it gives the manager the application, the version name and a
 * PatchLoadCallback before initialize, and only then queries for a patch. handlePatch reads
 * MyApplication.appContext, so that field must be set beforehand.
 */
package app.core.util;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.qualenix.MyApplication;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.manager.SophixManagerImpl;

import app.core.PatchLoadCallback;

/** Starts the hot-fix SDK and asks for a newer patch; restarts the app so that a downloaded patch is loaded. */
public class HotFixUtils {
    public static void init(Application app) {
        SophixManagerImpl sophix = SophixManager.getInstance().internal();
        sophix.setApplication(app);
        try {
            // If the package lookup throws, the stack trace is printed and setup goes on without a
            // version.
            sophix.setAppVersion(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sophix.setPatchLoadStatusListener(new PatchLoadCallback(app));
        sophix.initialize();
        sophix.queryAndLoadNewPatch();
    }

    public static void handlePatch() {
        Context context = MyApplication.appContext;
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Clearing the task drops the current activity stack, so the launch activity starts on its
        // own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
