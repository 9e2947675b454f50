// Stand-in for the Durban image cropper (com.yanzhenjie.durban): not rebuilt here; the crop view: the centred crop frame of the aspect ratio covers the (rotated) picture at the minimum scale; zooming in narrows what it takes.
package com.yanzhenjie.durban.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import app.durban.exception.DurbanException;
import app.durban.model.CropConfig;

import java.io.FileOutputStream;
import java.io.IOException;

public class CropImageView extends TransformImageView {
    private static final float MIN_SCALE = 1, MAX_SCALE = 10;
    private float aspect = 1;

    public CropImageView(Context context) {
        super(context);
    }

    public void setTargetAspectRatio(float aspect) {
        this.aspect = aspect > 0 ? aspect : 1;
    }

    public float getMinScale() {
        // Fixed at 1 here; Durban's view computes its minimum scale from the picture and the crop
        // frame.
        return MIN_SCALE;
    }

    public float getMaxScale() {
        return MAX_SCALE;
    }

    /** Rotates by the given degrees. */
    public void a(float deltaAngle) {
        transform(scale, deltaAngle);
    }

    /** Zooms out to the given scale (never below the minimum). */
    public void b(float newScale) {
        if (newScale < scale) {
            transform(Math.max(MIN_SCALE, newScale), 0);
        }
    }

    /** Zooms in to the given scale (never above the maximum). */
    public void c(float newScale) {
        if (newScale > scale) {
            transform(Math.min(MAX_SCALE, newScale), 0);
        }
    }

    /** Puts the picture back inside the crop frame's bounds. */
    public void e() {
        transform(Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale)), 0);
    }

    /** Writes what the frame holds, at most maxWidth x maxHeight, to config.targetPath. */
    public void crop(CropConfig config) throws DurbanException {
        if (bitmap == null) {
            throw new DurbanException("no image: " + config.sourcePath);
        }
        Matrix turn = new Matrix();
        turn.postRotate(angle);
        Bitmap turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), turn, true);
        float fw = Math.min(turned.getWidth(), turned.getHeight() * aspect), fh = fw / aspect;
        int w = Math.max(1, Math.round(fw / scale)), h = Math.max(1, Math.round(fh / scale));
        Bitmap framed = Bitmap.createBitmap(turned, (turned.getWidth() - w) / 2, (turned.getHeight() - h) / 2, w, h);
        float fit = Math.min(1, Math.min((float) config.maxWidth / w, (float) config.maxHeight / h));
        Bitmap out = Bitmap.createScaledBitmap(framed, Math.max(1, Math.round(w * fit)), Math.max(1, Math.round(h * fit)), true);
        try (FileOutputStream file = new FileOutputStream(config.targetPath)) {
            out.compress(config.compressFormat, config.compressQuality, file);
        } catch (IOException e) {
            throw new DurbanException(e);
        }
    }
}
