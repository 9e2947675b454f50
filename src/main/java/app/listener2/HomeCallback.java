/*
 * Response handler for a HomeFragment request: failures go to HttpUtils.logException with a
 * builder made from an empty string, and a reply body is cast to String.
 */
package app.listener2;

import com.qualenix.fragment.HomeFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;

import okhttp3.Call;

public class HomeCallback extends StringCallback {

    public HomeCallback(HomeFragment homeFragment) {
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        String returnData = (String) response;
    }
}
