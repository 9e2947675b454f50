// Stand-in for the Album picker (com.yanzhenjie.album): not rebuilt here; its entry points, which open the picker screen (AlbumActivity) on the image files of the device.
package com.yanzhenjie.album;

import android.app.Activity;

import com.yanzhenjie.album.api.camera.AlbumCamera;
import com.yanzhenjie.album.api.choice.AlbumChoice;
import com.yanzhenjie.album.api.choice.ImageChoice;

public class Album {
    static AlbumConfig config;

    public static void initialize(AlbumConfig albumConfig) {
        config = albumConfig;
    }

    public static AlbumChoice album(Activity activity) {
        return new AlbumChoice(activity);
    }

    public static ImageChoice image(Activity activity) {
        return new ImageChoice(activity);
    }

    /**
     * Ignores the activity, which Album uses to open its camera screen.
     */
    public static AlbumCamera camera(Activity activity) {
        return new AlbumCamera();
    }
}
