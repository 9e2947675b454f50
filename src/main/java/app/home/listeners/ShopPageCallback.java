package app.home.listeners;

import com.qualenix.fragment.newversionfragment.SuperBackFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import okhttp3.Call;

/** Goods list of the super rebate page sorted by a sort button: the reply replaces the list. */
public class ShopPageCallback extends StringCallback {

    public final SuperBackFragment fragment;

    public ShopPageCallback(SuperBackFragment fragment) {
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
