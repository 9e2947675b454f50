// Stand-in for the Durban image cropper (com.yanzhenjie.durban): not rebuilt here; an image view that shows its bitmap scaled and rotated about its centre and tells its listener of each change.
package com.yanzhenjie.durban.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.widget.ImageView;

public class TransformImageView extends ImageView {
    /** Hears the current scale (a) and angle (b) after each change. */
    public interface a_2 {
        void a(float currentScale);

        void b(float currentAngle);
    }

    protected Bitmap bitmap;
    protected float scale = 1;
    protected float angle;
    private a_2 listener;

    public TransformImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public void setTransformImageListener(a_2 listener) {
        this.listener = listener;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
        applyMatrix();
    }

    public float getCurrentScale() {
        return scale;
    }

    public float getCurrentAngle() {
        return angle;
    }

    protected void transform(float newScale, float deltaAngle) {
        scale = newScale;
        angle = ((angle + deltaAngle) % 360 + 360) % 360;
        applyMatrix();
        if (listener != null) {
            listener.a(scale);
            listener.b(angle);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyMatrix();
    }

    private void applyMatrix() {
        if (bitmap == null || getWidth() == 0) {
            return;
        }
        boolean turned = angle % 180 != 0;
        float w = turned ? bitmap.getHeight() : bitmap.getWidth(), h = turned ? bitmap.getWidth() : bitmap.getHeight();
        float fit = Math.min(getWidth() / w, getHeight() / h) * scale;
        Matrix m = new Matrix();
        m.postTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
        m.postRotate(angle);
        m.postScale(fit, fit);
        m.postTranslate(getWidth() / 2f, getHeight() / 2f);
        setImageMatrix(m);
    }
}
