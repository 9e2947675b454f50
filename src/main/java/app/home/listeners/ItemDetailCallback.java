/*
 * Failures go to HttpUtils.logException with a builder made from an empty string and the label
 * onError; nothing is shown to the user and no view of the fragment is touched.
 */
package app.home.listeners;

import com.qualenix.fragment.newversionfragment.SuperBackFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import okhttp3.Call;

/** Item detail request of the super rebate page; like the activity's, it only logs a failure. */
public class ItemDetailCallback extends StringCallback {

    public final SuperBackFragment fragment;

    public ItemDetailCallback(SuperBackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String response, int id) {
    }
}
