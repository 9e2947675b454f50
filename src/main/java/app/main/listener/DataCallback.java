/*
 * Handles one page reply for the 全部 tab of AllTabFragment. A network failure shows the error view.
 * A 200 reply with data hides it, then either replaces the fragment's data and items or appends to
 * them. The whole item list is then wrapped as a BanKuaiShop and given to a fresh AllTabAdapter.
 */
package app.main.listener;

import android.os.Parcelable;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.qualenix.adapter.AllTabAdapter;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.bean.DataRoot;
import com.qualenix.fragment.AllTabFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * One page of the 全部 tab. Page 1 replaces the rows, later pages append; the rows are handed to
 * AllTabAdapter in its BanKuaiShop form.
 */
public class DataCallback extends StringCallback {
    public final AllTabFragment fragment;

    public DataCallback(AllTabFragment fragment) {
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
            String json = new String(response.getBytes("ISO-8859-1"), "utf-8");
            Gson gson = new Gson();
            DataRoot page = gson.fromJson(json, DataRoot.class);
            // A non-200 code or a missing result_data leaves the list and the error view as they
            // were.
            if (page.getResult_code() != 200 || page.getResult_data() == null) return;
            fragment.networkError.setVisibility(View.GONE);
            // Replaces also when items is still null, so a later page arriving first still starts
            // the list.
            if (AllTabFragment.getPage(fragment) == 1 || fragment.items == null) {
                AllTabFragment.setData(fragment, page);
                AllTabFragment.setItems(fragment, page.getResult_data());
            } else {
                fragment.items.addAll(page.getResult_data());
            }
            // Rebuilds the accumulated items as {result_code, result_data:{items}} and converts
            // that through Gson, so the adapter always gets every row loaded so far, not just this
            // page.
            JsonObject shop = new JsonObject();
            JsonObject data = new JsonObject();
            data.add("items", gson.toJsonTree(fragment.items));
            shop.addProperty("result_code", page.getResult_code());
            shop.add("result_data", data);
            // Saved before the new adapter is set and restored after it, so later pages keep the
            // scroll position; page 1 saves nothing and starts from the top.
            Parcelable state = AllTabFragment.getPage(fragment) == 1 ? null : fragment.recyclerView.getLayoutManager().onSaveInstanceState();
            fragment.adapter = new AllTabAdapter(fragment.getActivity(), fragment.layoutManager, gson.fromJson(shop, BanKuaiShop.class));
            fragment.recyclerView.setAdapter(fragment.adapter);
            if (state != null) fragment.recyclerView.getLayoutManager().onRestoreInstanceState(state);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
