/*
 * OkHttp interceptor that logs each request's method, URL, headers and body under tag before
 * passing it on, then optionally logs the response code, URL and full body.
 */
package app.core.util;

import java.io.IOException;

import app.util.LogUtil;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/** Logs each request and, if showResponse, its response through LogUtil. */
public class LoggingInterceptor implements Interceptor {
    public final String tag;
    public final boolean showResponse;

    public LoggingInterceptor(String tag, boolean showResponse) {
        this.tag = tag;
        this.showResponse = showResponse;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String body = "";
        if (request.body() != null) {
            Buffer buffer = new Buffer();
            // The body is copied into a scratch buffer to read it, and a request without a body
            // logs an empty string.
            request.body().writeTo(buffer);
            body = buffer.readUtf8();
        }
        LogUtil.log(tag, request.method() + " " + request.url() + " " + request.headers() + body);
        Response response = chain.proceed(request);
        if (showResponse) {
            // peekBody copies the whole body without consuming it, so the caller can still read
            // the response.
            LogUtil.log(tag, response.code() + " " + request.url() + " " + response.peekBody(Long.MAX_VALUE).string());
        }
        return response;
    }
}
