/*
 * OkHttp interceptor that rebuilds each outgoing request with the stored login token and user id
 * as headers. Both are read from SpUtils on every call, so a login or logout takes effect on the
 * next request without rebuilding the client.
 */
package app.core.util;

import android.text.TextUtils;

import com.qualenix.MyApplication;

import java.io.IOException;

import app.util.SpUtils;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds the signed-in user's token and user id (as stored at login) to every request. */
public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String token = SpUtils.getString(MyApplication.appContext, ApiUrls.KEY_TOKEN, "");
        String userId = SpUtils.getString(MyApplication.appContext, ApiUrls.KEY_USER_ID, "");
        // An empty or missing value adds no header at all rather than an empty one. header
        // replaces any existing header of the same name.
        if (!TextUtils.isEmpty(token)) {
            builder.header("token", token);
        }
        if (!TextUtils.isEmpty(userId)) {
            builder.header("user_id", userId);
        }
        // The request goes on down the chain with the headers added, and its response is returned
        // unchanged.
        return chain.proceed(builder.build());
    }
}
