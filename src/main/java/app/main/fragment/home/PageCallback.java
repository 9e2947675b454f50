/*
 * Applies one page of the home goods list to the list adapter. Page 1 replaces the rows, later
 * pages append, and an empty page or a later page of under 10 items ends load-more. Failures are
 * only logged.
 */
package app.main.fragment.home;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.fragment.newversionfragment.HomeFragment2;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;
import java.util.List;

import okhttp3.Call;

/**
 * One page of the home goods list: page 1 replaces the rows, later pages append; a short page
 * (under 10) or an empty one ends load-more.
 */
public class PageCallback extends StringCallback {
    public final HomeFragment2 fragment;
    /**
     * The page number this request was made for, fixed when the callback is built, so a late
     * response still knows whether to replace or append.
     */
    public final int page;

    public PageCallback(HomeFragment2 fragment, int page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        e.printStackTrace();
    }

    @Override
    public void onResponse(String response, int id) {
        if (response == null) return;
        try {
            String json = new String(response.getBytes("ISO-8859-1"), "utf-8");
            BanKuaiShop shop = HomeFragment2.getJsonHelper(fragment).fromJson(json, BanKuaiShop.class);
            // A null result_data returns without touching the adapter, so a load-more spinner is
            // neither completed nor ended here.
            if (shop.getResult_data() == null) return;
            List<BanKuaiShop.ResultDataBean.ItemsBean> items = shop.getResult_data().getItems();
            // An empty page ends load-more on any page number; on page 1 the old rows stay on
            // screen.
            if (items.size() == 0) {
                Toast.makeText(fragment.getActivity(), R.string.no_more_data, Toast.LENGTH_SHORT).show();
                HomeFragment2.getListAdapter(fragment).loadMoreEnd();
            } else if (page == 1) {
                HomeFragment2.getListAdapter(fragment).setNewData(items);
                HomeFragment2.getListAdapter(fragment).loadMoreComplete();
            } else {
                HomeFragment2.getListAdapter(fragment).addData(items);
                // Example: page 3 with 7 items appends them and ends load-more; with 10 items it
                // completes, and page 4 can be requested.
                if (items.size() < 10) {
                    HomeFragment2.getListAdapter(fragment).loadMoreEnd();
                } else {
                    HomeFragment2.getListAdapter(fragment).loadMoreComplete();
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
