/*
 * Implements TransformImageView.a_2 with empty a and b methods, so the float passed to either one
 * is ignored.
 */
package app.durban;

import com.yanzhenjie.durban.DurbanActivity;
import com.yanzhenjie.durban.view.TransformImageView;

public class CropImageListener implements TransformImageView.a_2 {
    public final DurbanActivity activity;

    public CropImageListener(DurbanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(float currentScale) {

    }

    @Override
    public void b(float currentAngle) {

    }
}
