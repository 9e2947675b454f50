/*
 * Handles the reply to a goods-list request for SuperQuanFragment by writing the parsed page
 * straight into the fragment's shared fields (shop, shopItems and shopAdapter). It then switches
 * between the empty icon and the recycler. A network failure only shows networkError, and every
 * reply hides it again before parsing. The adapter is built on the first non-empty page and reused
 * after that, so later pages go through setNewData on that same adapter.
 */
package app.main.listener;

import android.view.View;

import com.google.gson.Gson;
import com.qualenix.adapter.SuperBackShopAdapter;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.fragment.SuperQuanFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * First page of 超级券 goods (reload, sort or filter result): replaces the list shown, or shows the
 * no-goods icon. Load-more pages append to the same item list.
 */
public class SuperQuanShopCallback extends StringCallback {
    public final SuperQuanFragment fragment;

    public SuperQuanShopCallback(SuperQuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        fragment.networkError.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResponse(String response, int id) {
        if (response == null) return;
        try {
            fragment.networkError.setVisibility(View.GONE);
            // Re-encoding as ISO-8859-1 turns each char back into one byte, so a body that was
            // read as Latin-1 is decoded again as UTF-8 before parsing.
            String json = new String(response.getBytes("ISO-8859-1"), "utf-8");
            // A result_code other than 200 leaves the list and icons as they were, with
            // networkError already hidden.
            if (new JSONObject(json).getInt("result_code") != 200) return;
            BanKuaiShop shop = SuperQuanFragment.setShop(fragment, new Gson().fromJson(json, BanKuaiShop.class));
            SuperQuanFragment.setShopItems(fragment, shop.getResult_data().getItems());
            if (fragment.shopItems.size() == 0) {
                fragment.noshopIcon.setVisibility(View.VISIBLE);
                fragment.recyclerView.setVisibility(View.GONE);
            } else {
                fragment.noshopIcon.setVisibility(View.GONE);
                fragment.recyclerView.setVisibility(View.VISIBLE);
                // The adapter is created and attached only once. After that, each page replaces
                // its data through setNewData and is followed by loadMoreComplete.
                if (fragment.shopAdapter == null) {
                    fragment.shopAdapter = new SuperBackShopAdapter(fragment.getActivity());
                    fragment.recyclerView.setAdapter(fragment.shopAdapter);
                }
                fragment.shopAdapter.setNewData(fragment.shopItems);
                fragment.shopAdapter.loadMoreComplete();
            }
        } catch (UnsupportedEncodingException | JSONException e) {
            // A malformed body or a missing result_code is only printed, and the views keep their
            // last state.
            e.printStackTrace();
        }
    }
}
