/*
 * Handles a search-and-sort response for ShareZhuanActivity. The body is re-decoded, logged and
 * checked for a result_data object. If that object is present, the body is parsed into a
 * BanKuaiShop and its items are stored. The list is then either hidden behind the no-shop icon or
 * shown through a newly built ShareZhuanAdapter. Encoding and JSON errors are only printed.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.ShareZhuanActivity;
import com.qualenix.adapter.ShareZhuanAdapter;
import com.qualenix.bean.BanKuaiShop;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareZhuanSearchCallback extends StringCallback {
    public final ShareZhuanActivity activity;

    public ShareZhuanSearchCallback(ShareZhuanActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String body, int id) {
        String response = body;
        if (response != null) {
            try {
                // Re-decode the ISO-8859-1 body as UTF-8
                String output = new String(response.getBytes("ISO-8859-1"), "utf-8");

                // The JSONObject is built only to test for result_data. The same body is then
                // parsed a second time into a BanKuaiShop by the activity's JSON helper.
                LogUtil.log("搜索及排序返回的数据", output);JSONObject jsonObject = new JSONObject(output);
                // When result_data is absent, nothing on screen changes, so the previous list
                // stays visible.
                if (jsonObject.optJSONObject("result_data") != null) {
                    ShareZhuanActivity.setShop(activity, ShareZhuanActivity.getJsonHelper(activity).fromJson(output, BanKuaiShop.class));
                    ShareZhuanActivity.setItems(activity, ShareZhuanActivity.getShop(activity).getResult_data().getItems());
                    // An empty item list shows noshopIcon and hides the RecyclerView, and no
                    // adapter is built in that case.
                    if (ShareZhuanActivity.getItems(activity).size() == 0) {
                        activity.noshopIcon.setVisibility(View.VISIBLE);
                        activity.recyclerView.setVisibility(View.GONE);
                    } else {
                        activity.noshopIcon.setVisibility(View.GONE);
                        activity.recyclerView.setVisibility(View.VISIBLE);
                        // Each non-empty response builds a fresh adapter that replaces the
                        // previous one, so a new search replaces the shown results rather than
                        // adding to them. Item listeners are attached again afterwards through
                        // setAdapterListeners.
                        ShareZhuanActivity.setShareAdapter(activity, new ShareZhuanAdapter(activity, ShareZhuanActivity.getListLayoutManager(activity), ShareZhuanActivity.getShop(activity), 1));
                        activity.recyclerView.setAdapter(ShareZhuanActivity.getShareAdapter(activity));
                        ShareZhuanActivity.getShareAdapter(activity).notifyDataSetChanged();
                        activity.setAdapterListeners();
                    }
                }
            } catch (UnsupportedEncodingException e1) {
                e1.printStackTrace();
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        }
    }
}
