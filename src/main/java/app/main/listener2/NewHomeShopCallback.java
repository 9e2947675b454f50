/*
 * Parses a goods page for NewHomeFragment with the fragment's dataLoader and stores it as
 * banKuaiShop. Every reply builds a fresh NewHomeAdapter around that page and the current
 * shopLayoutManager, then sets it on newHomeShopRv in place of any earlier adapter. Errors are
 * only printed, so the list keeps what it showed before.
 */
package app.main.listener2;

import com.qualenix.adapter.NewHomeAdapter;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.fragment.NewHomeFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * First page of the new home's goods list, shown in the shop recycler with the current layout.
 */
public class NewHomeShopCallback extends StringCallback {
    public final NewHomeFragment fragment;

    public NewHomeShopCallback(NewHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        e.printStackTrace();
    }

    @Override
    public void onResponse(String s, int id) {
        if (s == null) return;
        try {
            // The Latin-1 bytes are re-read as UTF-8 before parsing.
            String json = new String(s.getBytes("ISO-8859-1"), "utf-8");
            fragment.banKuaiShop = fragment.dataLoader.fromJson(json, BanKuaiShop.class);
            fragment.shopAdapter = new NewHomeAdapter(fragment.getActivity(), fragment.shopLayoutManager, fragment.banKuaiShop);
            fragment.newHomeShopRv.setAdapter(fragment.shopAdapter);
            fragment.shopAdapter.notifyDataSetChanged();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
