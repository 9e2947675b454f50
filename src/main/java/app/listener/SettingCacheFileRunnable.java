/*
 * Starts the settings screen's avatar upload, using the first entry of filePaths as a file path.
 * The list must hold at least one String, or get(0) or the cast throws.
 */
package app.listener;

import com.qualenix.activity.SettingActivity;

import java.io.File;
import java.util.ArrayList;

public class SettingCacheFileRunnable implements Runnable {
    public final SettingActivity activity;
    public final ArrayList filePaths;

    public SettingCacheFileRunnable(SettingActivity activity, ArrayList filePaths) {
        this.activity = activity;
        this.filePaths = filePaths;
    }

    @Override
    public void run() {
        SettingActivity.uploadAvatarFor(activity, new File((String) filePaths.get(0)));
    }
}
