/*
 * Glide target for the shop header picture: once the bitmap is decoded, it sizes
 * ZiYingShopActivity.headerImage with layout params computed from the bitmap and then shows the
 * bitmap.
 */
package app.listener;

import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.qualenix.activity.ZiYingShopActivity;

/**
 * Puts the shop's header picture into the list header, scaled to the screen width.
 */
public class ZiYingShopImageTarget extends SimpleTarget<Bitmap> {
    public final ZiYingShopActivity activity;

    public ZiYingShopImageTarget(ZiYingShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
        // The layout params come from the bitmap's own width and height and are applied before the
        // image is set, so the view already has its computed size when it draws.
        activity.headerImage.setLayoutParams(activity.computeLayoutParams(resource.getWidth(), resource.getHeight()));
        activity.headerImage.setImageBitmap(resource);
    }
}
