/*
 * OkHttp callback for the first page of FindFragment's list. It re-decodes the body as UTF-8 and
 * returns early when result_data is missing. Otherwise it parses BanKuaiShop with the fragment's
 * JSON converter and stores the bean and its items on the fragment. It then sets a new ItemAdapter
 * on findRecyVertical and binds the item click listener.
 */
package app.listener2;

import com.qualenix.bean.BanKuaiShop;
import com.qualenix.fragment.FindFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * First page of the find list: a new adapter over the page's items. FindCallback appends later
 * pages to the same item list.
 */
public class FindFirstPageCallback extends StringCallback {
    public final FindFragment fragment;

    public FindFirstPageCallback(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        if (response == null) {
            return;
        }
        try {
            String data = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("发现第一页数据", data);
            // The org.json check runs before the typed parse, so a reply without a result_data
            // object leaves the previous bean, items and adapter in place, and malformed JSON ends
            // in the JSONException branch.
            if (new JSONObject(data).optJSONObject("result_data") == null) {
                return;
            }
            BanKuaiShop shop = FindFragment.setBanKuaiShop(fragment, FindFragment.getJsonConverter(fragment).fromJson(data, BanKuaiShop.class));
            FindFragment.setItems(fragment, shop.getResult_data().getItems());
            FindFragment.setAdapter(fragment, new FindFragment.ItemAdapter(fragment.getActivity(), shop));
            fragment.findRecyVertical.setAdapter(FindFragment.getAdapter(fragment));
            fragment.bindItemClickListener();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
