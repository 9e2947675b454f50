// Stand-in for the Album picker (com.yanzhenjie.album): not rebuilt here; chooses how images are picked.
package com.yanzhenjie.album.api.choice;

import com.yanzhenjie.album.api.ImageMultipleWrapper;

public class ImageChoice {
    public ImageMultipleWrapper multipleChoice() {
        return new ImageMultipleWrapper();
    }
}
