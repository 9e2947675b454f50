// Stand-in for the Album picker (com.yanzhenjie.album): not rebuilt here; takes a picture; there is no camera screen, so start() ends as if the user backed out and onResult's action is never called.
package com.yanzhenjie.album.api;

import com.yanzhenjie.album.Action;

public class ImageCameraWrapper {
    private Action result;

    public ImageCameraWrapper onResult(Action action) {
        this.result = action;
        return this;
    }

    /**
     * Empty, unlike Album, whose start() opens the camera and hands the new picture's path to
     * onResult's action.
     */
    public void start() {
    }
}
