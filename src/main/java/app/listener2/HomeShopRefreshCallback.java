/*
 * Rebuilds the home product list after a refresh. The body's result_code is read with org.json
 * first, and only a code of 200 lets Gson parse the body into a BanKuaiShop that replaces the
 * fragment's results and items. An empty item list shows the no-product icon in place of the
 * recycler view. A non-empty one hides the icon and installs a fresh AllTabAdapter.
 */
package app.listener2;

import android.view.View;

import com.qualenix.adapter.AllTabAdapter;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.fragment.HomeFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import app.text.HttpUtils;

public class HomeShopRefreshCallback extends StringCallback {
    public final HomeFragment fragment;

    public HomeShopRefreshCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        String s = (String) response;
        if (s != null) {
            try {
                String s1 = new String(s.getBytes("ISO-8859-1"), "utf-8");
                JSONObject jsonObject = new JSONObject(s1);
                // Any other code leaves the current list and both views as they were. So does a
                // body without an integer result_code, whose JSONException is only printed.
                if (jsonObject.getInt("result_code") == 200) {
                    HomeFragment.setResults(fragment, HomeFragment.getJsonParser(fragment).fromJson(s1, BanKuaiShop.class));
                    HomeFragment.setItems(fragment, HomeFragment.getResults(fragment).getResult_data().getItems());
                    // For example, a 200 response whose items array is empty hides the recycler
                    // view and keeps the old adapter.
                    if (HomeFragment.getItems(fragment).size() == 0) {
                        fragment.noshopIcon.setVisibility(View.VISIBLE);
                        fragment.recyclerView.setVisibility(View.GONE);
                    } else {
                        fragment.noshopIcon.setVisibility(View.GONE); //网展示RecyclerView
                        fragment.recyclerView.setVisibility(View.VISIBLE);
                        HomeFragment.setAllTabAdapter(fragment, new AllTabAdapter(fragment.getActivity(), HomeFragment.getGridLayoutManager(fragment), HomeFragment.getResults(fragment)));
                        fragment.recyclerView.setAdapter(HomeFragment.getAllTabAdapter(fragment));
                        HomeFragment.getAllTabAdapter(fragment).notifyDataSetChanged();
                        fragment.refreshTabAdapter();
                    }
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }
}
