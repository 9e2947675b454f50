/*
 * OkHttp string callback for SearchQuanFragment's shop-category request; a 200 reply with data
 * becomes the grid's data, and any other outcome leaves the grid as it was.
 */
package app.home.listeners;

import com.qualenix.bean.BanKuaiGroup;
import com.qualenix.fragment.newversionfragment.SearchQuanFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import app.text.HttpUtils;
import okhttp3.Call;

/** Shop categories of the coupon search page: a 200 reply replaces the category grid. */
public class BanKuaiCallback extends StringCallback {

    public final SearchQuanFragment fragment;

    public BanKuaiCallback(SearchQuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Failures are only logged; the grid keeps what it showed.
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String response, int id) {
        if (response == null) {
            return;
        }
        try {
            // If the text holds UTF-8 bytes read as ISO-8859-1, this restores them: "é" arriving
            // as the two characters "Ã©" re-encodes to bytes C3 A9 and decodes back to "é".
            String data = new String(response.getBytes("ISO-8859-1"), "utf-8");
            BanKuaiGroup group = SearchQuanFragment.getJsonParser(fragment).fromJson(data, BanKuaiGroup.class);
            if (group.getResult_code() == 200 && group.getResult_data() != null) {
                SearchQuanFragment.setBanKuaiGroup(fragment, group);
                // Clearing before adding replaces the list, so a repeated reply does not duplicate
                // categories.
                fragment.resultDataList.clear();
                fragment.resultDataList.addAll(group.getResult_data());
                SearchQuanFragment.getAdapter(fragment).setNewData(fragment.resultDataList);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
