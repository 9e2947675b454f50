// Stand-in for Alibaba's account SDK (com.ali.auth): not rebuilt here; it started no activity, so no result is its own.
package com.ali.auth.third.ui.context;

import android.content.Intent;

public class CallbackContext {
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
