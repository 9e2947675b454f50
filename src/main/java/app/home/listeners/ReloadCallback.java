package app.home.listeners;

import com.qualenix.fragment.newversionfragment.SuperBackFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import okhttp3.Call;

/** Goods list of the super rebate page reloaded from page 1: the reply replaces the list. */
public class ReloadCallback extends StringCallback {

    public final SuperBackFragment fragment;

    public ReloadCallback(SuperBackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String response, int id) {
        FilterResultCallback.showShops(fragment, response);
    }
}
