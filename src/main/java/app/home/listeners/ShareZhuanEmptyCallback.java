/*
 * Request callback for ShareZhuanFragment that logs failures through HttpUtils and, on a reply,
 * only casts it to a String; the fragment argument is not stored, so nothing on the fragment
 * changes.
 */
package app.home.listeners;

import com.qualenix.fragment.newversionfragment.ShareZhuanFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import okhttp3.Call;

public class ShareZhuanEmptyCallback extends StringCallback {
    public ShareZhuanEmptyCallback(ShareZhuanFragment fragment) {

    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        String str = (String) response;
    }
}
