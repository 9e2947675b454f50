// Replacement for okhttputils (com.zhy.http.okhttp) written for this project.
package com.zhy.http.okhttp.callback;

import okhttp3.Response;

/** Callers override either onResponse(String, int) or onResponse(Object, int); both get the body text. */
public abstract class StringCallback extends Callback<Object> {
    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        return response.body().string();
    }

    @Override
    public void onResponse(Object response, int id) {
        onResponse((String) response, id);
    }

    /**
     * Empty in this stub; okhttputils' StringCallback leaves onResponse(String, int) abstract.
     */
    public void onResponse(String response, int id) {
    }
}
