// Stand-in for the Album picker (com.yanzhenjie.album): not rebuilt here; the picker screens are not there, so a started picker ends as if the user closed it and no result is delivered.
package com.yanzhenjie.album;

import android.app.Activity;

import com.yanzhenjie.album.api.camera.AlbumCamera;
import com.yanzhenjie.album.api.choice.AlbumChoice;
import com.yanzhenjie.album.api.choice.ImageChoice;

public class Album {
    private static AlbumConfig config;

    public static void initialize(AlbumConfig albumConfig) {
        config = albumConfig;
    }

    public static AlbumChoice album(Activity activity) {
        return new AlbumChoice();
    }

    public static ImageChoice image(Activity activity) {
        return new ImageChoice();
    }

    public static AlbumCamera camera(Activity activity) {
        return new AlbumCamera();
    }
}
