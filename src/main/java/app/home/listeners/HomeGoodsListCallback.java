/*
 * Loads one page of home goods into HomeFragment's adapter and drives the adapter's load-more
 * state. Page 1 replaces the adapter's data and later pages append to it. The number of items
 * returned decides whether further loading is offered. The parsed BanKuaiShop is also stored on
 * the fragment as its shop data.
 */
package app.home.listeners;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.fragment.newversionfragment.HomeFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import app.text.HttpUtils;
import app.util.LogUtil;
import okhttp3.Call;

public class HomeGoodsListCallback extends StringCallback {
    public final HomeFragment fragment;
    /**
     * Page this request asked for; 1 means a fresh load, and any other value means a follow-up
     * page.
     */
    public final int pageIndex;

    public HomeGoodsListCallback(HomeFragment fragment, int pageIndex) {

        this.fragment = fragment;
        this.pageIndex=pageIndex;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String str, int id) {
        if (str == null){return;}
        try {
            String data = new String(str.getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("首页商品返回数据", "" + data);
            HomeFragment.setShopData(fragment, HomeFragment.getOkHttpRequest(fragment).fromJson(data, BanKuaiShop.class));
            // When result_data is absent, neither the adapter's data nor its load-more state
            // changes.
            if (HomeFragment.getShopData(fragment).getResult_data() != null) {


                if (HomeFragment.getShopData(fragment).getResult_data().getItems().size() != 0) {
                    if (pageIndex == 1 ) {
                        HomeFragment.getHomeAdapter(fragment).setNewData(HomeFragment.getShopData(fragment).getResult_data().getItems());
                        HomeFragment.getHomeAdapter(fragment).loadMoreComplete();


                    } else {
                        // Fewer than 10 items marks the last page: for example, 7 items are
                        // appended and loading ends, while 10 or more leave load-more open for the
                        // next page.
                        if (HomeFragment.getShopData(fragment).getResult_data().getItems().size() < 10) {
                            HomeFragment.getHomeAdapter(fragment).addData(HomeFragment.getShopData(fragment).getResult_data().getItems());
                            HomeFragment.getHomeAdapter(fragment).loadMoreEnd();
                        } else {
                            HomeFragment.getHomeAdapter(fragment).addData(HomeFragment.getShopData(fragment).getResult_data().getItems());
                            HomeFragment.getHomeAdapter(fragment).loadMoreComplete();
                        }

                    }
                } else {
                    // An empty items list on any page, including page 1, shows no_more_data and
                    // ends loading, and the items already shown are kept.
                    Toast.makeText(fragment.getActivity(), R.string.no_more_data, Toast.LENGTH_SHORT).show();
                    HomeFragment.getHomeAdapter(fragment).loadMoreEnd();
                }
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }
}
