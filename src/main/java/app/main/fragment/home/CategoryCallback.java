/*
 * Parses a section listing into BanKuaiShop, stores it on HomeFragment2 and, when it holds items,
 * gives them to the today adapter. Network and encoding errors are only logged.
 */
package app.main.fragment.home;

import com.qualenix.bean.BanKuaiShop;
import com.qualenix.fragment.newversionfragment.HomeFragment2;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * 每日排行 (section 1000 by volume): fills the horizontal today list of the header.
 */
public class CategoryCallback extends StringCallback {
    public final HomeFragment2 fragment;

    public CategoryCallback(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        e.printStackTrace();
    }

    @Override
    public void onResponse(String response, int id) {
        if (response == null) return;
        try {
            // Turns each char back into its ISO-8859-1 byte and decodes those bytes as UTF-8, so
            // UTF-8 text that was read as Latin-1 comes out right.
            String json = new String(response.getBytes("ISO-8859-1"), "utf-8");
            // setShopBlock returns the value it stores, so the parsed object can be used directly.
            BanKuaiShop shop = HomeFragment2.setShopBlock(fragment, HomeFragment2.getJsonHelper(fragment).fromJson(json, BanKuaiShop.class));
            // A null result_data or an empty item list leaves the strip's current rows untouched.
            if (shop.getResult_data() != null && shop.getResult_data().getItems().size() != 0) {
                HomeFragment2.getTodayAdapter(fragment).setNewData(shop.getResult_data().getItems());
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
