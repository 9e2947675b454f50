/*
 * Adds the next page of items to SuperBackAcitivity's list during load-more. The re-decoded reply
 * is first checked with org.json for a result_data object. Only if that object is present is the
 * reply parsed fully into a BanKuaiShop, its items added to the shared list and the adapter
 * notified. The error path and both result_data branches end the load-more state on
 * smartLayoutRecyclerview, and a missing result_data also shows a no-more-data toast.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.activity.SuperBackAcitivity;
import com.qualenix.bean.BanKuaiShop;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 超级返加载更多数据回调
 */
public class SuperBackLoadCallback extends StringCallback {
    public final SuperBackAcitivity activity;

    public SuperBackLoadCallback(SuperBackAcitivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        // Errors are logged and the load-more indicator is stopped; no toast is shown on this path.
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
        activity.smartLayoutRecyclerview.finishLoadMore();
    }

    @Override
    public void onResponse(String response, int i) {
        if(response != null)
        {
            try {
                String responseString = new String(response.getBytes("ISO-8859-1"), "utf-8");
                JSONObject mJsonObject = new JSONObject(responseString);
                // optJSONObject returns null when result_data is absent or is not an object, and
                // this code takes that as the end of the data.
                JSONObject mResultData = mJsonObject.optJSONObject("result_data");
                if (mResultData != null) {
                    SuperBackAcitivity.setShopBean(activity,SuperBackAcitivity.getJsonParser(activity).fromJson(responseString, BanKuaiShop.class));
                    // Items are appended, so earlier pages stay in the list; notifyDataSetChanged
                    // must come after addAll so the adapter shows the new rows.
                    SuperBackAcitivity.getShopList(activity).addAll(SuperBackAcitivity.getShopBean(activity).getResult_data().getItems());
                    SuperBackAcitivity.getShopAdapter(activity).notifyDataSetChanged();
                    activity.smartLayoutRecyclerview.finishLoadMore();
                }else
                {
                    activity.smartLayoutRecyclerview.finishLoadMore();
                    // This toast appears on every load-more attempt that gets no result_data, not
                    // just the first one.
                    Toast.makeText(activity, "没有更多数据了", Toast.LENGTH_SHORT).show();
                }
            } catch (UnsupportedEncodingException e) {
                // After a decode failure here, or a JSON failure below, the stack trace is printed
                // and finishLoadMore is not called on that path.
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }
    }
}
