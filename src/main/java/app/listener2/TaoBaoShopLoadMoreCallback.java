/*
 * Appends one more page of rebate shop items to TaoBaoShopFragment's current list. A null bean or
 * missing result_data is dropped without touching the fragment. Otherwise the page becomes the
 * shop bean, its items join the existing item list, the existing adapter is notified and item
 * clicks are bound again.
 */
package app.listener2;

import com.qualenix.bean.FanLiShopBean;
import com.google.gson.Gson;
import com.qualenix.fragment.TaoBaoShopFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import app.text.HttpUtils;

public class TaoBaoShopLoadMoreCallback extends StringCallback {
    public final TaoBaoShopFragment fragment;

    public TaoBaoShopLoadMoreCallback(TaoBaoShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        String s = (String) response;
        Gson jsonParser;
        if (s != null) {
            try {
                String s1 = new String(s.getBytes("ISO-8859-1"), "utf-8");
                jsonParser = new Gson();
                FanLiShopBean shopBean = jsonParser.fromJson(s1, FanLiShopBean.class);
                if (shopBean == null || shopBean.getResult_data() == null) {
                    return;
                }
                TaoBaoShopFragment.setShopBean(fragment, shopBean);
                // The item list and adapter come from TaoBaoShopSearchCallback, so a search must
                // have succeeded first. This callback does not end the load-more state.
                TaoBaoShopFragment.getItems(fragment).addAll(TaoBaoShopFragment.getShopBean(fragment).getResult_data().getItems());
                TaoBaoShopFragment.getAdapter(fragment).notifyDataSetChanged();
                fragment.bindItemClick();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
