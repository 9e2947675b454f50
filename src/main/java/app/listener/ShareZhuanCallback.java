/*
 * Handles one load-more page of the share list. It hides the network-error view and decodes the
 * reply. If the reply has a result_data object, the reply is parsed into a BanKuaiShop bean on the
 * activity, its items are appended to the activity's item list and the adapter is notified.
 * Otherwise a no-more-data toast is shown. Both branches end the load-more state.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.ShareZhuanActivity;
import com.qualenix.bean.BanKuaiShop;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareZhuanCallback extends StringCallback {
    public final ShareZhuanActivity activity;

    public ShareZhuanCallback(ShareZhuanActivity activity) {
        this.activity = activity;
    }

    /**
     * Errors are logged and the load-more state is finished. The network-error view and the list are left as they are.
     */
    @Override
    public void onError(Call call, Exception e, int i) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
        activity.smartLayoutRecyclerview.finishLoadMore();
    }

    @Override
    public void onResponse(String response, int i) {
        if (response != null) {
            try {
                // The view is hidden before parsing, so it stays hidden even if the reply turns
                // out not to be valid JSON.
                activity.networkError.setVisibility(View.GONE);
                // Reinterprets the reply as ISO-8859-1 bytes and decodes them as UTF-8, the same
                // repair used by the other string callbacks.
                String dataStr = new String(response.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("加载更多返回数据", "" + dataStr);
                JSONObject jsonObject = new JSONObject(dataStr);
                // optJSONObject gives null when result_data is absent or is not an object, for
                // example an array. This is treated as the end of the data.
                JSONObject object = jsonObject.optJSONObject("result_data");
                if (object != null) {
                    // The whole reply is parsed again with the activity's JSON helper. The shop
                    // bean is replaced on each page, while the items list keeps growing.
                    ShareZhuanActivity.setShop(activity, ShareZhuanActivity.getJsonHelper(activity).fromJson(dataStr, BanKuaiShop.class));
                    ShareZhuanActivity.getItems(activity).addAll(ShareZhuanActivity.getShop(activity).getResult_data().getItems());
                    ShareZhuanActivity.getShareAdapter(activity).notifyDataSetChanged();
                    // smartLayoutRecyclerview.finishLoadMore() runs on both branches, whether or not items were
                    // added.
                    activity.smartLayoutRecyclerview.finishLoadMore();
                } else {
                    activity.smartLayoutRecyclerview.finishLoadMore();
                    Toast.makeText(activity, R.string.nomoredata, Toast.LENGTH_SHORT).show();
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
