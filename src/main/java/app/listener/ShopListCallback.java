/*
 * Loads a shop list into TestActivity, reaching the activity through the TestTabSelectListener
 * holder. A failed request shows the network-error view. A non-null response hides the error and
 * empty views and shows the RecyclerView. It then parses a BanKuaiShop with Gson, stores it and
 * its items on the activity, sets the activity's shop adapter again, notifies it and calls
 * onReset.
 */
package app.listener;

import android.view.View;
import com.google.gson.Gson;

import com.qualenix.activity.TestActivity;
import com.qualenix.bean.BanKuaiShop;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

public class ShopListCallback extends StringCallback {
    public final TestTabSelectListener holder;

    public ShopListCallback(TestTabSelectListener holder) {
        this.holder = holder;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        holder.activity.networkError.setVisibility(View.VISIBLE);
        HttpUtils.logException(e, new StringBuilder().append(""), "onError");
    }

    @Override
    public void onResponse(String response, int i) {
        if (response != null) {
            try {
                // The views switch before parsing, so a response that fails to decode still leaves
                // the list shown and the error hidden.
                holder.activity.networkError.setVisibility(View.GONE);
                holder.activity.noshopIcon.setVisibility(View.GONE);
                holder.activity.recyclerView.setVisibility(View.VISIBLE);
                // re-read the ISO-8859-1 bytes as UTF-8
                response = new String(response.getBytes("ISO-8859-1"), "utf-8");
                Gson jsonParser = new Gson();
                TestActivity.setShopInfo(holder.activity,jsonParser.fromJson(response, BanKuaiShop.class));
                TestActivity.setShopItems(holder.activity,TestActivity.getShopInfo(holder.activity).getResult_data().getItems());
                // The activity's own adapter is set again and then notified, after the new items
                // have been stored.
                holder.activity.recyclerView.setAdapter(TestActivity.getShopAdapter(holder.activity));
                TestActivity.getShopAdapter(holder.activity).notifyDataSetChanged();
                holder.activity.onReset();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
