/*
 * Extracts result.item.itemId from the JSON response and passes it to the activity's
 * searchItemById. Request errors are ignored, and a missing key stops parsing with only a printed
 * stack trace.
 */
package app.listener;

import com.qualenix.activity.ZhanWaiWebViewActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import app.util.LogUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ZhanWaiWebViewItemCallback extends StringCallback {
    public final ZhanWaiWebViewActivity activity;

    public ZhanWaiWebViewItemCallback(ZhanWaiWebViewActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }

    @Override
    public void onResponse(Object body, int id) {
        String response = (String)body;
        LogUtil.log("这是站外第一步商品详情数据吗",response);try {
            JSONObject jsonObject = new JSONObject(response);
            JSONObject resultJson = jsonObject.getJSONObject("result");
            JSONObject itemJson = resultJson.getJSONObject("item");
            String itemId = itemJson.getString("itemId");
            // searchItemById is called before the id is logged, so the log line appears only after
            // that call returns without throwing.
            activity.searchItemById(itemId);
            LogUtil.log("这是站外第一步商品详情数据吗",itemId);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }
}
