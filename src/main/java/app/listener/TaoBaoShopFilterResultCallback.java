/*
 * Receives the rebate goods search reply for TaoBaoShopActivity. The body is re-decoded as UTF-8,
 * logged, and parsed into FanLiShopBean. The bean and its item list are stored on the activity and
 * shown through a freshly built adapter on taobaoFanliShopRecycle.
 */
package app.listener;

import com.qualenix.activity.TaoBaoShopActivity;
import com.google.gson.Gson;
import com.qualenix.bean.FanLiShopBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.util.LogUtil;
import app.text.HttpUtils;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * 淘宝返利
 */
public class TaoBaoShopFilterResultCallback extends StringCallback {
    public final TaoBaoShopActivity activity;

    public TaoBaoShopFilterResultCallback(TaoBaoShopActivity taoBaoShopActivity) {
        this.activity = taoBaoShopActivity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Errors are only logged, and the current list stays on screen.
        HttpUtils.logException(e,HttpUtils.newBuilder(""),"onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        // The empty starting value is overwritten at once by the cast, which throws
        // ClassCastException if the response is not a String.
        String str = "";
        str = (String) response;
        try {
            // A null response is skipped.
            if (str != null) {
                // Each char maps back to one byte under ISO-8859-1, and the bytes are then decoded
                // as UTF-8.
                String ssr = new String(str.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("搜索的商品","++++++++"+ssr);
                // A new parser is created for each response.
                Gson jsonParser = new Gson();
                TaoBaoShopActivity.setShopBean(activity, jsonParser.fromJson(ssr,FanLiShopBean.class));
                // The item list is stored on the activity in addition to the bean that contains
                // it.
                TaoBaoShopActivity.setItems(activity, TaoBaoShopActivity.getShopBean(activity).getResult_data().getItems());
                // A new adapter is built for each response, so the previous results are replaced,
                // not appended.
                TaoBaoShopActivity.setAdapter(activity, new TaoBaoShopActivity.TaoBaoShopAdapter(activity,TaoBaoShopActivity.getLayoutManager(activity),TaoBaoShopActivity.getShopBean(activity)));
                // The new adapter, built with the activity's layout manager and the whole bean,
                // replaces the old one on the RecyclerView.
                activity.taobaoFanliShopRecycle.setAdapter(TaoBaoShopActivity.getAdapter(activity));
                // Calling notifyDataSetChanged right after setAdapter redraws the list with the
                // new data.
                TaoBaoShopActivity.getAdapter(activity).notifyDataSetChanged();
                // Item clicks are bound after the new adapter is attached so they apply to it.
                activity.bindItemClick();
            }
        } catch (UnsupportedEncodingException e) {
            // Only a decoding failure is caught here; it is printed and the previous list is kept.
            e.printStackTrace();
        }

    }
}
