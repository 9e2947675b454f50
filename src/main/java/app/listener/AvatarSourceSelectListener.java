/*
 * Handles a choice from the ActionPopup in SettingActivity: it dismisses the picker popup, then
 * opens the Album camera for position 0 or a single-choice album for position 1.
 */
package app.listener;

import com.qualenix.activity.SettingActivity;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.AlbumSingleWrapper;
import com.yanzhenjie.album.api.ImageCameraWrapper;

import app.ui.listener.ActionPopup;

public class AvatarSourceSelectListener implements ActionPopup.OnItemClickListener {

    public final SettingActivity activity;

    public AvatarSourceSelectListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // The popup closes first, whatever position was picked.
        SettingActivity.getPhotoPicker(activity).dismiss();
        if (position != 0) {
            // Any position other than 0 or 1 stops here.
            if (position != 1) {
                return;
            }
            ((AlbumSingleWrapper) ((AlbumSingleWrapper) Album.album(activity).singleChoice()).columnCount(2).camera(true)).onResult(new AlbumResultAction(this)).start();
        } else {
            ((ImageCameraWrapper) Album.camera(activity).image()).onResult(new AlbumPathAction(this)).start();
        }
    }
}
