/*
 * OkHttp string callback for the share-earn list's load-more request: it appends the next page to
 * fragment.items and refreshes the adapter.
 */
package app.home.listeners;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.fragment.newversionfragment.ShareZhuanFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

import app.text.HttpUtils;
import okhttp3.Call;

/** Next page of share-earn goods: appended to the list; the load-more footer is closed either way. */
public class FilterPageCallback extends StringCallback {

    public final ShareZhuanFragment fragment;

    public FilterPageCallback(ShareZhuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
        // Stopping the load-more footer here too keeps it from spinning after a failed request.
        fragment.smartLayoutRecyclerview.finishLoadMore();
    }

    @Override
    public void onResponse(String response, int id) {
        if (response == null) {
            return;
        }
        try {
            String data = new String(response.getBytes("ISO-8859-1"), "utf-8");
            // Called before the checks below so the footer stops even when the reply has no more
            // data.
            fragment.smartLayoutRecyclerview.finishLoadMore();
            // Missing result_data, or no list to append to, counts as the end: a no-more-data
            // toast shows and the list stays as it is.
            if (new JSONObject(data).optJSONObject("result_data") == null || fragment.items == null) {
                Toast.makeText(fragment.getActivity(), R.string.nomoredata, Toast.LENGTH_SHORT).show();
                return;
            }
            fragment.banKuaiShop = fragment.gsonConverter.fromJson(data, BanKuaiShop.class);
            // Appends rather than replaces: 20 shown items plus a page of 20 leave 40.
            fragment.items.addAll(fragment.banKuaiShop.getResult_data().getItems());
            fragment.adapter.notifyDataSetChanged();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
