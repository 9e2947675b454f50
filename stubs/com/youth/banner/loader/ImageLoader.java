// Replacement for Banner (com.youth.banner) written for this project.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** Loads one banner entry (whatever the caller put in the image list) into a page's ImageView. */
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
