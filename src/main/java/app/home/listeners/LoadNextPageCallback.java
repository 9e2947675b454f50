/*
 * Receives the reply of loadNextPage. The footer is finished on a network error, and also right
 * after decoding, before any parsing, so a malformed page still ends the spinner. An empty
 * result_data shows a no-more-data toast. Otherwise the body is mapped with a fresh Gson, stored
 * on the fragment through setBanKuaiShop, and its items are added to the existing adapter.
 */
package app.home.listeners;

import android.widget.Toast;

import com.google.gson.Gson;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.fragment.newversionfragment.SuperBackFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

import app.text.HttpUtils;
import okhttp3.Call;

/** Next page of the super rebate goods: appended to the list; the load-more footer is closed either way. */
public class LoadNextPageCallback extends StringCallback {

    public final SuperBackFragment fragment;

    public LoadNextPageCallback(SuperBackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
        fragment.smartLayoutRecyclerview.finishLoadMore();
    }

    @Override
    public void onResponse(String response, int id) {
        if (response == null) {
            return;
        }
        try {
            String data = new String(response.getBytes("ISO-8859-1"), "utf-8");
            // Placed ahead of the JSON checks so the empty-page and parse-failure paths both close
            // the footer.
            fragment.smartLayoutRecyclerview.finishLoadMore();
            if (new JSONObject(data).optJSONObject("result_data") == null) {
                Toast.makeText(fragment.getActivity(), "没有更多数据了", Toast.LENGTH_SHORT).show();
                return;
            }
            BanKuaiShop shop = SuperBackFragment.setBanKuaiShop(fragment, new Gson().fromJson(data, BanKuaiShop.class));
            // When no adapter is set, the new items are not shown, although the page is already
            // stored on the fragment.
            if (SuperBackFragment.getShopAdapter(fragment) != null) {
                SuperBackFragment.getShopAdapter(fragment).addData(shop.getResult_data().getItems());
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
