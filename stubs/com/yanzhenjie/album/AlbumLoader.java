// Stand-in for the Album picker (com.yanzhenjie.album): not rebuilt here; loads thumbnails into the picker's views.
package com.yanzhenjie.album;

import android.widget.ImageView;

public interface AlbumLoader {
    void load(ImageView imageView, AlbumFile albumFile);

    void load(ImageView imageView, String url);
}
