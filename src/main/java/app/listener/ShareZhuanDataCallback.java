/*
 * Fills ShareZhuanActivity's product list from an HTTP response. The body is re-decoded as UTF-8
 * and checked with org.json for a result_data object. It is then parsed in full with the
 * activity's JSON helper into BanKuaiShop, and that bean's item list is stored on the activity. An
 * empty list shows noshopIcon and hides the RecyclerView; otherwise a new ShareZhuanAdapter is
 * built, attached and given its listeners.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.ShareZhuanActivity;
import com.qualenix.adapter.ShareZhuanAdapter;
import com.qualenix.bean.BanKuaiShop;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareZhuanDataCallback extends StringCallback {
    public final ShareZhuanActivity target;

    public ShareZhuanDataCallback(ShareZhuanActivity target) {
        this.target = target;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Failures are only logged; the views keep whatever state they had.
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String response, int id) {
        String resss = response;
        if(resss != null) {
            try {
                // Restores UTF-8 text that was read as Latin-1, by turning each char back into its
                // byte and decoding those bytes as UTF-8.
                resss = new String(resss.getBytes("ISO-8859-1"), "utf-8");
                JSONObject jsonObject = new JSONObject(resss);
                JSONObject data = jsonObject.optJSONObject("result_data");
                // optJSONObject gives null when result_data is missing or not an object, and then
                // the stored data and the views are left untouched.
                if(data != null) {
                    ShareZhuanActivity.setShop(this.target, ShareZhuanActivity.getJsonHelper(this.target).fromJson(resss, BanKuaiShop.class));
                    // The shop must be stored first, because the items come from it and the later
                    // steps read both back through the activity's getters.
                    ShareZhuanActivity.setItems(this.target, ShareZhuanActivity.getShop(this.target).getResult_data().getItems());
                    if(ShareZhuanActivity.getItems(this.target).size() == 0) {
                        this.target.noshopIcon.setVisibility(View.VISIBLE);
                        this.target.recyclerView.setVisibility(View.GONE);
                    } else {
                        this.target.noshopIcon.setVisibility(View.GONE);
                        this.target.recyclerView.setVisibility(View.VISIBLE);
                        // Each successful response builds a fresh adapter that replaces any
                        // earlier one, and it gets the whole shop bean rather than the items list.
                        ShareZhuanActivity.setShareAdapter(this.target, new ShareZhuanAdapter(this.target, ShareZhuanActivity.getListLayoutManager(this.target), ShareZhuanActivity.getShop(this.target), 1));
                        this.target.recyclerView.setAdapter(ShareZhuanActivity.getShareAdapter(this.target));
                        ShareZhuanActivity.getShareAdapter(this.target).notifyDataSetChanged();
                        // Runs only on the non-empty path, after the new adapter is stored and
                        // attached, so an empty result sets no adapter listeners.
                        this.target.setAdapterListeners();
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
