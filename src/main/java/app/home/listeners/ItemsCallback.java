/*
 * After the charset re-read, a reply with no usable result_data is dropped. Otherwise the whole
 * body is mapped with the fragment's gsonConverter and the grid is rebuilt: a new
 * ShareZhuanAdapter replaces the old one, so rows from earlier pages are discarded.
 * bindAdapterListeners is called last, once fragment.adapter holds the new adapter.
 */
package app.home.listeners;

import com.qualenix.adapter.ShareZhuanAdapter;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.fragment.newversionfragment.ShareZhuanFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

import app.text.HttpUtils;
import okhttp3.Call;

/** First page of share-earn goods (tab, sort, filter or search): replaces the list and its adapter. */
public class ItemsCallback extends StringCallback {

    public final ShareZhuanFragment fragment;

    public ItemsCallback(ShareZhuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String response, int id) {
        if (response == null) {
            return;
        }
        try {
            // The body's chars are taken as ISO-8859-1 bytes and decoded again as UTF-8, so
            // multi-byte text read with the wrong charset is restored before the JSON and Gson
            // parsers see it.
            String data = new String(response.getBytes("ISO-8859-1"), "utf-8");
            // optJSONObject gives null for a missing, null or non-object result_data, so such a
            // reply leaves the current list and adapter in place.
            if (new JSONObject(data).optJSONObject("result_data") == null) {
                return;
            }
            fragment.banKuaiShop = fragment.gsonConverter.fromJson(data, BanKuaiShop.class);
            fragment.items = fragment.banKuaiShop.getResult_data().getItems();
            fragment.adapter = new ShareZhuanAdapter(fragment.getActivity(), fragment.gridLayoutManager, fragment.banKuaiShop, 1);
            fragment.recyclerView.setAdapter(fragment.adapter);
            fragment.bindAdapterListeners();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
