/*
 * OkHttp string callback for SuperBackFragment's goods request; the work is in the static
 * showShops, which takes any reply string so other callers can reuse it.
 */
package app.home.listeners;

import android.view.View;

import com.google.gson.Gson;
import com.qualenix.adapter.SuperBackShopAdapter;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.fragment.newversionfragment.SuperBackFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

import app.text.HttpUtils;
import okhttp3.Call;

/** Goods list of the super rebate page (filter, sort or reload): the reply replaces the list. */
public class FilterResultCallback extends StringCallback {

    public final SuperBackFragment fragment;

    public FilterResultCallback(SuperBackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Failures are only logged; the list keeps its current items.
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String response, int id) {
        showShops(fragment, response);
    }

    /** Replaces the fragment's goods list with a page reply; an empty page shows the no-goods icon. */
    public static void showShops(SuperBackFragment fragment, String response) {
        if (response == null) {
            return;
        }
        try {
            String data = new String(response.getBytes("ISO-8859-1"), "utf-8");
            // A reply without a result_data object returns early and leaves the shown list
            // untouched.
            if (new JSONObject(data).optJSONObject("result_data") == null) {
                return;
            }
            // The parsed shop and its items are stored on the fragment before the views change, so
            // the fragment holds the page now shown.
            BanKuaiShop shop = SuperBackFragment.setBanKuaiShop(fragment, new Gson().fromJson(data, BanKuaiShop.class));
            SuperBackFragment.setShopList(fragment, shop.getResult_data().getItems());
            // Zero items swap the list for the no-goods icon: 0 items hide the RecyclerView, while
            // 12 items show it with those 12.
            if (shop.getResult_data().getItems().size() == 0) {
                fragment.noshopIcon.setVisibility(View.VISIBLE);
                fragment.recyclerView.setVisibility(View.GONE);
            } else {
                fragment.noshopIcon.setVisibility(View.GONE);
                fragment.recyclerView.setVisibility(View.VISIBLE);
                // The adapter is created once and reused; setNewData replaces its items, so pages
                // never mix.
                if (fragment.shopAdapter == null) {
                    fragment.shopAdapter = new SuperBackShopAdapter(fragment.getActivity());
                }
                fragment.recyclerView.setAdapter(fragment.shopAdapter);
                fragment.shopAdapter.setNewData(shop.getResult_data().getItems());
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
