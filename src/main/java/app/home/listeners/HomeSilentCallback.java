/*
 * Request callback that does nothing with successful responses and only logs failures through
 * HttpUtils. It does not keep the fragment passed to its constructor.
 */
package app.home.listeners;

import com.qualenix.fragment.newversionfragment.HomeFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import app.text.HttpUtils;

public class HomeSilentCallback extends StringCallback {

    public HomeSilentCallback(HomeFragment fragment) {
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String response, int id) {
    }
}
