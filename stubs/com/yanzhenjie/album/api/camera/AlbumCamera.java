// Stand-in for the Album picker (com.yanzhenjie.album): not rebuilt here; chooses what the camera takes.
package com.yanzhenjie.album.api.camera;

import com.yanzhenjie.album.api.ImageCameraWrapper;

public class AlbumCamera {
    public ImageCameraWrapper image() {
        return new ImageCameraWrapper();
    }
}
