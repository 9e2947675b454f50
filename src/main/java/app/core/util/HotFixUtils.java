package app.core.util;

import android.content.Context;
import android.content.Intent;

import com.qualenix.MyApplication;

/** Restarts the app so that a downloaded patch is loaded. */
public class HotFixUtils {
    public static void handlePatch() {
        Context context = MyApplication.appContext;
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
