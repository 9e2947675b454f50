// Stand-in for the Album picker (com.yanzhenjie.album): not rebuilt here; picks one file from the album; start() ends as if the user closed the picker, so onResult's action is never called.
package com.yanzhenjie.album.api;

import com.yanzhenjie.album.Action;

public class AlbumSingleWrapper {
    private int columnCount = 2;
    private boolean camera = true;
    private Action result;

    public AlbumSingleWrapper columnCount(int count) {
        this.columnCount = count;
        return this;
    }

    public AlbumSingleWrapper camera(boolean hasCamera) {
        this.camera = hasCamera;
        return this;
    }

    public AlbumSingleWrapper onResult(Action action) {
        this.result = action;
        return this;
    }

    public void start() {
    }
}
