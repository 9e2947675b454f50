// Stand-in for the Album picker (com.yanzhenjie.album): not rebuilt here; chooses how files are picked from the album.
package com.yanzhenjie.album.api.choice;

import android.app.Activity;

import com.yanzhenjie.album.api.AlbumSingleWrapper;

public class AlbumChoice {
    private final Activity activity;

    public AlbumChoice(Activity activity) {
        this.activity = activity;
    }

    public AlbumSingleWrapper singleChoice() {
        return new AlbumSingleWrapper(activity);
    }
}
