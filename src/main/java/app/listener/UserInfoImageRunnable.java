/*
 * Runs after an image is chosen in UserInfoActivity: it uploads the first path in the list as the
 * avatar and then hides userShishejie.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.UserInfoActivity;

import java.io.File;
import java.util.ArrayList;

public class UserInfoImageRunnable implements Runnable {
    public final UserInfoActivity activity;
    public final ArrayList files;

    public UserInfoImageRunnable(UserInfoActivity activity, ArrayList list) {
        this.activity = activity;
        this.files = list;
    }

    @Override
    public void run() {  // 上传选中的第一张图片
        // The list must hold at least one String path; any later entries are ignored.
        activity.uploadAvatar(new File((String) files.get(0)));
        activity.userShishejie.setVisibility(View.GONE);
    }
}
