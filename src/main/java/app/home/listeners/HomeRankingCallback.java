/*
 * Handles the daily ranking request for HomeFragment. It re-decodes the body as UTF-8 and maps it
 * to a BanKuaiShop stored on the fragment. It then hands the item list to the fragment's
 * two-column adapter.
 */
package app.home.listeners;

import com.qualenix.bean.BanKuaiShop;
import com.qualenix.fragment.newversionfragment.HomeFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import app.text.HttpUtils;
import app.util.LogUtil;

public class HomeRankingCallback extends StringCallback {

    public final HomeFragment homeFragment2;

    public HomeRankingCallback(HomeFragment fragment) {
        this.homeFragment2 = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String response, int id) {
        if (response != null) {
            try {
                String val_data = new String(response.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("每日排行榜返回商品数据", "" + val_data);
                // Unlike the other home callbacks, this one checks no result_code before mapping
                // the body.
                BanKuaiShop bean = HomeFragment.getOkHttpRequest(homeFragment2).fromJson(val_data, BanKuaiShop.class);
                HomeFragment.setShopData(homeFragment2, bean);
                if (HomeFragment.getShopData(homeFragment2).getResult_data() != null) {
                    // An empty items list skips setNewData, so the adapter keeps its previous
                    // items.
                    if (HomeFragment.getShopData(homeFragment2).getResult_data().getItems().size() != 0) {
                        // setNewData replaces the adapter's whole data set rather than appending
                        // to it.
                        HomeFragment.getTwoLineAdapter(homeFragment2).setNewData(HomeFragment.getShopData(homeFragment2).getResult_data().getItems());
                    }
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

    }
}
