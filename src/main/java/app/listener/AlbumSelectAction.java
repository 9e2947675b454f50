/*
 * Takes the album picker's result, reads the path of the first selected file and hands it to the
 * holder's activity to begin cropping.
 */
package app.listener;

import android.support.annotation.NonNull;

import com.qualenix.activity.UserInfoActivity;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;

public class AlbumSelectAction implements Action {

    public final PhotoPickListener holder;

    public AlbumSelectAction(PhotoPickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onAction(@NonNull Object data) {
        // The cast and get(0) need a non-empty ArrayList of AlbumFile. Only the first selection is
        // used and any others are ignored.
        ArrayList<AlbumFile> albumFiles = (ArrayList<AlbumFile>) data;
        final String path = albumFiles.get(0).getPath();
        holder.activity.startCrop(path);
    }
}
