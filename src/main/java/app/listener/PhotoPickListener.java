/*
 * Acts on the choice made in UserInfoActivity's photo popup: it closes the popup, then starts
 * either the camera or a single-choice album picker, and each hands its result to an action object
 * that holds this listener.
 */
package app.listener;

import com.qualenix.activity.UserInfoActivity;
import com.yanzhenjie.album.Album;

import app.ui.listener.ActionPopup;

/**
 * 用户中心底部dialog 选择另类方式添加图片
 */

public class PhotoPickListener implements ActionPopup.OnItemClickListener {
    public final UserInfoActivity activity;

    public PhotoPickListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        UserInfoActivity.getPhotoDialog(activity).dismiss();
        switch (position) {
            // Item 0 takes one photo and item 1 opens a two-column picker with a camera tile; any
            // other item only closes the popup.
            case 0:
                Album.camera(activity) // 指定Activity，Activity回调时使用。
                        .image() // 拍摄图片。
                        .onResult(new UserInfoAlbumAction(this))
                        .start();
                break;
            case 1:
                Album.album(activity) // 选择图片时调用。
                        .singleChoice() // 单选。
                        .columnCount(2) // Grid列数。
                        .camera(true) // 是否有拍照功能。
                        .onResult(new AlbumSelectAction(this))
                        .start();
                break;
            default:
                break;
        }
    }

}
