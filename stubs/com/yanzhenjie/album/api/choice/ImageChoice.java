// Stand-in for the Album picker (com.yanzhenjie.album): not rebuilt here; chooses how images are picked.
package com.yanzhenjie.album.api.choice;

import android.app.Activity;

import com.yanzhenjie.album.api.ImageMultipleWrapper;

public class ImageChoice {
    private final Activity activity;

    public ImageChoice(Activity activity) {
        this.activity = activity;
    }

    public ImageMultipleWrapper multipleChoice() {
        return new ImageMultipleWrapper(activity);
    }
}
