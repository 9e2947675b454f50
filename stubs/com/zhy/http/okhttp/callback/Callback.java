// Replacement for okhttputils (com.zhy.http.okhttp) written for this project.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * No onBefore, onAfter or inProgress hooks, unlike okhttputils' Callback.
 */
public abstract class Callback<T> {
    /** Runs on okhttp's thread; turns the successful response into the value given to onResponse. */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
