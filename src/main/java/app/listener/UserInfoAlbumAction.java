package app.listener;

import android.support.annotation.NonNull;

import com.qualenix.activity.UserInfoActivity;
import com.yanzhenjie.album.Action;

/**
 * Passes the picked image path to UserInfoActivity.startCrop; the album result must be a String.
 */
public class UserInfoAlbumAction implements Action {
    public final PhotoPickListener holder;

    public UserInfoAlbumAction(PhotoPickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onAction(@NonNull Object result) {
        holder.activity.startCrop((String) result);
    }
}
