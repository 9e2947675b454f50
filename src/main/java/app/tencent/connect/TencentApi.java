/*
 * Process-wide singleton whose handleActivityResult always returns false and never touches the
 * listener, so it claims no result.
 */
package app.tencent.connect;

import android.content.Intent;

import com.tencent.tauth.IUiListener;

/**
 * Stand-in for the QQ connect SDK's result dispatch, which is not rebuilt here: the stand-in
 * sign-in starts no QQ activity, so no result is ever one of its own.
 */
public class TencentApi {
    public static final TencentApi instance = new TencentApi();

    public static TencentApi getInstance() {
        return instance;
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
