/*
 * Handles an album Action result that is a list of AlbumFile entries by cropping the first one's
 * path through SettingActivity.startCrop in the target listener's activity.
 */
package app.listener;

import android.support.annotation.NonNull;

import com.qualenix.activity.SettingActivity;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;

public class AlbumResultAction implements Action {
    public final AvatarSourceSelectListener target;

    public AlbumResultAction(AvatarSourceSelectListener target) {
        this.target = target;
    }

    @Override
    public void onAction(@NonNull Object o) {
        ArrayList result = (ArrayList)o;
        // Only the first entry is used, and an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        AlbumFile file = (AlbumFile)result.get(0);
        String path = file.getPath();
        SettingActivity.startCrop(this.target.activity, path);
    }
}
