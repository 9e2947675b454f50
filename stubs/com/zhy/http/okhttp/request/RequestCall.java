// Replacement for okhttputils (com.zhy.http.okhttp) written for this project.
package com.zhy.http.okhttp.request;

import android.os.Handler;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    /** The request id handed to the callbacks; the builders here set none, so it is 0. */
    private static final int ID = 0;
    private final Request request;

    private final Exception invalid;

    public RequestCall(Request request) {
        this.request = request;
        this.invalid = null;
    }

    /** A call that can't be sent: its callback hears the error. */
    public RequestCall(Exception invalid) {
        this.request = null;
        this.invalid = invalid;
    }

    /** Sends the request through OkHttpUtils' client and reports the outcome on the main thread. */
    @SuppressWarnings("unchecked")
    public void execute(final Callback callback) {
        final Handler handler = OkHttpUtils.getInstance().getMainHandler();
        if (invalid != null) {
            postError(handler, callback, null, invalid);
            return;
        }
        // okhttputils also calls the callback's onBefore and onAfter around the request; this stub
        // calls neither.
        OkHttpUtils.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                postError(handler, callback, call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // okhttputils leaves this test to the callback's overridable validateReponse;
                    // here a non-2xx status always fails.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " for " + request.url());
                    }
                    final Object result = callback.parseNetworkResponse(response, ID);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(result, ID);
                        }
                    });
                } catch (Exception e) {
                    postError(handler, callback, call, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void postError(Handler handler, final Callback callback, final Call call, final Exception e) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(call, e, ID);
            }
        });
    }
}
