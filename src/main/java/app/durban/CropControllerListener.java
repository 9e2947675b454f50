/*
 * Implements CropCallback, keeps a DurbanActivity reference and declares no methods of its own.
 */
package app.durban;

import com.yanzhenjie.durban.DurbanActivity;

import app.durban.callback.CropCallback;

public class CropControllerListener implements CropCallback {
    public final DurbanActivity activity;

    public CropControllerListener(DurbanActivity activity) {
        this.activity = activity;
    }
}
