// Stand-in for the Durban image cropper (com.yanzhenjie.durban): not rebuilt here; there is no crop screen, so it closes at once as cancelled and returns no image.
package com.yanzhenjie.durban;

import android.app.Activity;
import android.os.Bundle;

public class DurbanActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
