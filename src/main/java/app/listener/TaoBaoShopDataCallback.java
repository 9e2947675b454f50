/*
 * Shows the product list of TaoBaoShopActivity from an HTTP response. The re-decoded body is
 * logged and parsed with Gson into FanLiShopBean, and its items are stored on the activity. An
 * empty list shows networkError and hides the RecyclerView. A non-empty list gets a new
 * TaoBaoShopAdapter attached and its item clicks bound. A network failure also shows networkError.
 */
package app.listener;

import android.view.View;
import com.google.gson.Gson;

import com.qualenix.activity.TaoBaoShopActivity;
import com.qualenix.bean.FanLiShopBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

public class TaoBaoShopDataCallback extends StringCallback {
    public final TaoBaoShopActivity target;

    public TaoBaoShopDataCallback(TaoBaoShopActivity target) {
        this.target = target;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // networkError also serves as the empty-result view, so both a failed request and zero
        // items show it.
        this.target.networkError.setVisibility(View.VISIBLE);
        HttpUtils.logException(e, (new StringBuilder()).append(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        String res = (String)response;
        if(res != null) {
            try {
                // Restores UTF-8 text read as Latin-1 by re-encoding each char as one byte and
                // decoding those bytes as UTF-8.
                res = new String(res.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("搜索的商品", (new StringBuilder()).append("").append(res).toString());
                Gson json = new Gson();
                // No result_code is checked: any body that Gson parses into FanLiShopBean is
                // shown.
                TaoBaoShopActivity.setShopBean(target, json.fromJson(res, FanLiShopBean.class));
                TaoBaoShopActivity.setItems(this.target, TaoBaoShopActivity.getShopBean(this.target).getResult_data().getItems());
                if(TaoBaoShopActivity.getItems(this.target).size() == 0) {
                    this.target.networkError.setVisibility(View.VISIBLE);
                    this.target.taobaoFanliShopRecycle.setVisibility(View.GONE);
                } else {
                    this.target.networkError.setVisibility(View.GONE);
                    this.target.taobaoFanliShopRecycle.setVisibility(View.VISIBLE);
                    // The adapter gets the activity's context, its layout manager and the whole
                    // bean; the stored items list is only used for the emptiness test above.
                    TaoBaoShopActivity.setAdapter(this.target, new TaoBaoShopActivity.TaoBaoShopAdapter(TaoBaoShopActivity.getActivityContext(this.target), TaoBaoShopActivity.getLayoutManager(this.target), TaoBaoShopActivity.getShopBean(this.target)));
                    this.target.taobaoFanliShopRecycle.setAdapter(TaoBaoShopActivity.getAdapter(this.target));
                    TaoBaoShopActivity.getAdapter(this.target).notifyDataSetChanged();
                    // Only the non-empty path binds item clicks, and it does so after the adapter
                    // is attached.
                    this.target.bindItemClick();
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
