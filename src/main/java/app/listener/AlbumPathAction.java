/*
 * Receives a single path string from an album Action callback and passes it, with the target
 * listener's activity, to SettingActivity.startCrop for cropping.
 */
package app.listener;

import android.support.annotation.NonNull;

import com.qualenix.activity.SettingActivity;
import com.yanzhenjie.album.Action;

public class AlbumPathAction implements Action {
    public final AvatarSourceSelectListener target;

    public AlbumPathAction(AvatarSourceSelectListener target) {
        this.target = target;
    }

    @Override
    public void onAction(@NonNull Object o) {
        // The cast throws ClassCastException if anything other than a String arrives.
        String path = (String)o;
        SettingActivity.startCrop(target.activity, path);
    }
}
