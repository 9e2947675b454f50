// Replacement for okhttputils (com.zhy.http.okhttp) written for this project.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder> {
    protected String url;
    protected Map<String, String> params = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public T url(String url) {
        this.url = url;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T params(Map<String, String> params) {
        // Merges into the held map; okhttputils' params() replaces it with the map given.
        this.params.putAll(params);
        return (T) this;
    }

    protected abstract Request buildRequest();

    public RequestCall build() {
        try {
            return new RequestCall(buildRequest());
        } catch (IllegalArgumentException e) {
            // An address that is no URL (some in the code are hidden and left empty): the call fails.
            return new RequestCall(e);
        }
    }
}
