/*
 * Appends the next page of home products to the list already shown. The parsed page replaces the
 * fragment's results, and its items are added to the fragment's item list. The existing
 * AllTabAdapter is only notified, not rebuilt, so a list or refresh callback must have installed
 * it first.
 */
package app.listener2;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.fragment.HomeFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import app.text.HttpUtils;

public class HomeShopLoadMoreCallback extends StringCallback {
    public final HomeFragment fragment;

    public HomeShopLoadMoreCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
        // Ending load-more here on failure makes the layout leave its loading state even when the
        // request fails.
        fragment.smartLayoutRecyclerview.finishLoadMore();
    }

    @Override
    public void onResponse(Object response, int id) {
        String s = (String) response;
        if (s != null) {
            try {
                String s1 = new String(s.getBytes("ISO-8859-1"), "utf-8");
                // The page is stored before the checks below, so even an empty or data-less page
                // becomes the fragment's current results.
                HomeFragment.setResults(fragment, HomeFragment.getJsonParser(fragment).fromJson(s1, BanKuaiShop.class));
                // An empty page still calls finishLoadMore() and shows the no-more-data toast, leaving the list
                // unchanged.
                if (HomeFragment.getResults(fragment).getResult_data() != null
                        && HomeFragment.getResults(fragment).getResult_data().getItems().size() != 0) {
                    HomeFragment.getItems(fragment).addAll(HomeFragment.getResults(fragment).getResult_data().getItems());
                    HomeFragment.getAllTabAdapter(fragment).notifyDataSetChanged();
                    fragment.smartLayoutRecyclerview.finishLoadMore();
                } else {
                    fragment.smartLayoutRecyclerview.finishLoadMore();
                    Toast.makeText(fragment.getActivity(), R.string.mei_shen_geng, Toast.LENGTH_SHORT).show();
                }

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
