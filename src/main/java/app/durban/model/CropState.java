/*
 * Snapshot of a crop: crop and image rectangles plus scale and angle. The RectF references are
 * stored as passed, so the caller shares them.
 */
package app.durban.model;

import android.graphics.RectF;

public class CropState {
    public RectF cropRect;
    public RectF imageRect;
    public float scale;
    public float angle;
    public CropState(RectF cropRect, RectF imageRect, float scale, float angle) {
        this.cropRect = cropRect;
        this.imageRect = imageRect;
        this.scale = scale;
        this.angle = angle;
    }
}
