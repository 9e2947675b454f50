/*
 * Receives the push registration result. Success and failure are only logged, and the held
 * application and context play no part in the result. Concatenating with "" turns a null response
 * into the text "null".
 */
package app.core;

import android.content.Context;

import com.alibaba.sdk.android.push.CommonCallback;
import com.qualenix.MyApplication;

import app.util.LogUtil;

/**
 * Result of registering with the push service; it is only logged.
 */
public class PushRegisterCallback implements CommonCallback {
    public final MyApplication application;
    public final Context context;

    public PushRegisterCallback(MyApplication application, Context context) {
        this.application = application;
        this.context = context;
    }

    @Override
    public void onSuccess(String response) {
        LogUtil.log("推送注册成功", "" + response);
    }

    @Override
    public void onFailed(String errorCode, String errorMessage) {
        LogUtil.log("推送注册失败", errorCode + " " + errorMessage);
    }
}
