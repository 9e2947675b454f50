/*
 * Handles one page of shop results for TaoBaoShopActivity. The body is re-decoded and parsed with
 * Gson into a FanLiShopBean, which is stored on the activity. Its items are appended to the
 * activity's list, the adapter is refreshed and item clicks are bound again. Request errors are
 * only logged.
 */
package app.listener;

import com.qualenix.activity.TaoBaoShopActivity;
import com.google.gson.Gson;
import com.qualenix.bean.FanLiShopBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

public class TaoBaoShopCallback extends StringCallback {
    public final TaoBaoShopActivity activity;

    public TaoBaoShopCallback(TaoBaoShopActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
         HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object body, int id) {
        String response = (String)body;
        // A null body is ignored. Otherwise getItems must already be non-null, because items are
        // appended to it.
        if (response != null) {
            try {
                // Re-decode the ISO-8859-1 body as UTF-8
                String output = new String(response.getBytes("ISO-8859-1"), "utf-8");Gson parser = new Gson();
                TaoBaoShopActivity.setShopBean(activity, parser.fromJson(output, FanLiShopBean.class));
                // Each response adds to the list rather than replacing it. bindItemClick runs
                // after notifyDataSetChanged, once for every page received.
                TaoBaoShopActivity.getItems(activity).addAll(TaoBaoShopActivity.getShopBean(activity).getResult_data().getItems());TaoBaoShopActivity.getAdapter(activity).notifyDataSetChanged();activity.bindItemClick();
            } catch (UnsupportedEncodingException e1) {
                e1.printStackTrace();
            }
        }
    }
}
