// Stand-in for the Album picker (com.yanzhenjie.album): not rebuilt here; chooses how files are picked from the album.
package com.yanzhenjie.album.api.choice;

import com.yanzhenjie.album.api.AlbumSingleWrapper;

public class AlbumChoice {
    public AlbumSingleWrapper singleChoice() {
        return new AlbumSingleWrapper();
    }
}
