// Stand-in for the Album picker (com.yanzhenjie.album): not rebuilt here; picks one file from the album: start() opens the picker screen, whose pick goes to onResult's action.
package com.yanzhenjie.album.api;

import android.app.Activity;

import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.AlbumActivity;

public class AlbumSingleWrapper {
    private final Activity activity;
    private int columnCount = 2;
    private boolean camera = true;
    private Action result;

    public AlbumSingleWrapper(Activity activity) {
        this.activity = activity;
    }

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

    /**
     * columnCount and camera are dropped here; in Album they set the grid's columns and its camera
     * tile.
     */
    public void start() {
        AlbumActivity.open(activity, result, false, null);
    }
}
