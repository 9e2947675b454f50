/*
 * Handles a shop-list reply for SuperQuanFragment that replaces the list instead of extending it.
 * If result_data is an object, the reply is parsed into a BanKuaiShop and its items become the
 * fragment's shop items. The adapter is then reattached and refreshed, and checkShop is called.
 * Otherwise it shows the nodata toast and ends any load-more animation. Network errors are only
 * logged.
 */
package app.listener2;

import android.widget.Toast;
import com.google.gson.Gson;

import com.qualenix.R;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.fragment.SuperQuanFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import app.text.HttpUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SuperQuanSearchCallback extends StringCallback {
    public final SuperQuanFragment fragment;

    public SuperQuanSearchCallback(SuperQuanFragment super_quan) {
        this.fragment = super_quan;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        StringBuilder builder = HttpUtils.newBuilder("");
        HttpUtils.logException(e, builder, "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        //response为服务器返回的结果
        if (response != null) {
            try {
                String s = (String) response;
                String s1 = new String(s.getBytes("ISO-8859-1"), "utf-8");
                Gson parser = new Gson();

                JSONObject jsonObject = new JSONObject(s1);
                // A missing or non-object result_data gives null here, choosing the no-data branch
                // without an exception.
                JSONObject jsObj = jsonObject.optJSONObject("result_data");
                if (jsObj != null) {
                    SuperQuanFragment.setShop(fragment, parser.fromJson(s1, BanKuaiShop.class));
                    // setShopItems swaps in this reply's list, unlike the load-more callback's
                    // addAll, so earlier pages are dropped.
                    SuperQuanFragment.setShopItems(fragment, SuperQuanFragment.getShop(fragment).getResult_data().getItems());

                    // Uses the adapter returned by getShopAdapter, so the fragment must have
                    // created it before this reply arrives.
                    fragment.recyclerView.setAdapter(SuperQuanFragment.getShopAdapter(fragment));
                    SuperQuanFragment.getShopAdapter(fragment).notifyDataSetChanged();

                    fragment.checkShop();
                } else {
                    Toast.makeText(fragment.getActivity(), R.string.nodata, Toast.LENGTH_SHORT).show();
                    fragment.smartLayoutRecyclerview.finishLoadMore();
                }


            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
