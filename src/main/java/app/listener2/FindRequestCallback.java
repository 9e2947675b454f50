/*
 * String-request callback that logs failures through HttpUtils and casts a successful body without
 * using it; the constructor does not keep the fragment it receives.
 */
package app.listener2;

import com.qualenix.fragment.FindFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import app.text.HttpUtils;

public class FindRequestCallback extends StringCallback {
    public FindRequestCallback(FindFragment findFragment) {
    }

    @Override
    public void onError(Call call, Exception exception, int n) {
        // The failure is logged with an empty message builder and the tag onError.
        HttpUtils.logException(exception, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object object, int n) {
        object = (String) object;
    }
}
